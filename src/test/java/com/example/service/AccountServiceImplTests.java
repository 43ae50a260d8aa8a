/*
 * Loads the application context and checks, through the AccountService bean, that accrueInterest
 * updates and returns the passed account and that a null percent keeps its balance.
 */
package com.example.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.example.DemoApplication;
import com.example.domain.Account;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = DemoApplication.class)
class AccountServiceImplTests {

	@Autowired
	private AccountService accountService;

	@Test
	void accruesPercentOfBalanceOnSameAccount() {
		Account a = new Account();
		a.setBalance(new BigDecimal(200));
		assertThat(accountService.accrueInterest(a, 5L)).isSameAs(a);
		// Compared ignoring scale, since the computed balance is 210.00 rather than 210.
		assertThat(a.getBalance()).isEqualByComparingTo("210");
	}

	@Test
	void nullPercentLeavesBalance() {
		Account a = new Account();
		a.setBalance(new BigDecimal(80));
		assertThat(accountService.accrueInterest(a, null)).isSameAs(a);
		assertThat(a.getBalance()).isEqualByComparingTo("80");
	}
}
