/*
 * Spring service that raises an account's balance in place by a whole-number percentage and
 * returns that same account object.
 */
package com.example.service;

import com.example.domain.Account;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

@Service
public class AccountServiceImpl implements AccountService {

	/**
	 * Adds percent per cent of the balance to the balance; a null percent leaves it as it is.
	 */
	@Override
	public Account accrueInterest(Account account, Long percent) {
		if (percent != null) {
			BigDecimal balance = account.getBalance();
			// movePointLeft(2) divides by 100 exactly: for balance 200 and percent 5, 200 × 5 =
			// 1000 becomes 10.00, giving 210.00.
			account.setBalance(balance.add(balance.multiply(BigDecimal.valueOf(percent)).movePointLeft(2)));
		}
		return account;
	}
}
