package com.example.service;

import com.example.domain.Account;

public class EmailServiceImpl implements EmailService {

	/**
	 * Only prints the customer number; a null account throws NullPointerException.
	 */
	@Override
	public void email(Account a) {
		// email delivery code goes here
		System.out.println("Email service: emailing customer number: "
				+ a.getCustomerNumber());
	}
}
