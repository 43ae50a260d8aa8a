/*
 * Runs the application's main method end to end. It captures console output and every payload
 * published on the accountChannel bean, then checks that both messages reach audit and email in
 * order and that the first payload keeps its creation date.
 */
package com.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringApplicationRunListener;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.messaging.SubscribableChannel;

@ExtendWith(OutputCaptureExtension.class)
class DemoApplicationTests {

	@Test
	void mainSendsBothMessagesToAuditAndEmail(CapturedOutput output) {
		List<Object> payloads = new ArrayList<>();
		// withHook attaches the listener only to applications started inside the supplied action,
		// so the subscription is made once the context is refreshed.
		SpringApplication.withHook(app -> new SpringApplicationRunListener() {
			@Override
			public void started(ConfigurableApplicationContext ctx, Duration timeTaken) {
				ctx.getBean("accountChannel", SubscribableChannel.class).subscribe(m -> payloads.add(m.getPayload()));
			}
		}, () -> DemoApplication.main(new String[0]));
		// containsSubsequence requires these lines in this order but allows other output between
		// them.
		assertThat(output.getOut()).containsSubsequence(
				"Sending first message",
				"Audit: Account OK",
				"Email service: emailing customer number: 45",
				"Sending second message",
				"Audit: Account invalid, balance less than zero",
				"Email service: emailing customer number: 45");
		// get(0) throws if nothing was published; Calendar.MARCH is used because Calendar months
		// are zero-based.
		assertThat(payloads.get(0)).extracting("creationDate")
				.isEqualTo(new GregorianCalendar(2010, Calendar.MARCH, 5).getTime());
	}
}
