/*
 * Listens on accountChannel through a service activator, so every Account message published there,
 * which the audit service also gets, prints that account's customer number.
 */
package com.example.service;

import com.example.domain.Account;

import org.springframework.integration.annotation.ServiceActivator;
import org.springframework.stereotype.Service;

@Service
public class EmailServiceImpl implements EmailService {

	@Override
	@ServiceActivator(inputChannel = "accountChannel")
	public void email(Account a) {
		// email delivery code goes here
		System.out.println("Email service: emailing customer number: "
				+ a.getCustomerNumber());
	}
}
