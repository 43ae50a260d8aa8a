/*
 * Starts Spring Boot without a banner, looks up the publish-subscribe accountChannel bean and
 * sends one Account message through it twice. Each send reaches both the audit and email service
 * activators. The first send carries a positive balance, and the balance is set below zero before
 * the second send.
 */
package com.example;

import com.example.domain.Account;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.springframework.boot.Banner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.integration.channel.PublishSubscribeChannel;
import org.springframework.integration.support.MessageBuilder;
import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;

@SpringBootApplication
public class DemoApplication {
	@Bean
	public MessageChannel accountChannel() {
		// A publish-subscribe channel hands each message to every subscriber, so one send runs
		// both service activators that listen on accountChannel.
		return new PublishSubscribeChannel();
	}

	public static void main(String[] args) {
		SpringApplication app = new SpringApplication(DemoApplication.class);
		app.setBannerMode(Banner.Mode.OFF);
		ApplicationContext ctx = app.run(args);
		// The lookup uses the bean name that comes from the accountChannel() method name, so
		// renaming that method breaks this line.
		MessageChannel channel = ctx.getBean("accountChannel", MessageChannel.class);

		Account a = new Account();
		a.setAccountNumber(12);
		a.setBalance(new BigDecimal("34.44"));
		a.setCustomerNumber(45);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		try {
			a.setCreationDate(sdf.parse("2010-03-05"));

			//set expiry for 2 days from now 
			Calendar now = Calendar.getInstance();
			now.add(Calendar.DATE, 2);
			// The expiry is stored as a message header two days from now.
			Message<Account> message = MessageBuilder.withPayload(a).setExpirationDate(now.getTime()).build();

			System.out.println("Sending first message");
			channel.send(message);

			System.out.println("Sending second message");
			// The same message object is sent again after this change to the Account.
			a.setBalance(new BigDecimal(-10));
			channel.send(message);
		} catch (ParseException e) {
			// Reached only if the fixed date text fails the yyyy-MM-dd pattern, and then nothing
			// is sent.
			System.out.println("Bad date format");
		}
	}
}
