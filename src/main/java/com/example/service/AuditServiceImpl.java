package com.example.service;

import com.example.domain.Account;

import java.math.BigDecimal;

import org.springframework.integration.annotation.ServiceActivator;
import org.springframework.stereotype.Service;

@Service
public class AuditServiceImpl implements AuditService {

	@Override
	@ServiceActivator(inputChannel = "accountChannel")
	public void audit(Account a) {
		String message = "Account OK";

		// check the balance isn't less that zero
		// BigDecimal.compareTo returns -1, 0 or 1 and ignores scale; a null balance throws here.
		if (a.getBalance().compareTo(BigDecimal.ZERO) == -1) {
			message = "Account invalid, balance less than zero";
		}
		System.out.println("Audit: " + message);
	}

}
