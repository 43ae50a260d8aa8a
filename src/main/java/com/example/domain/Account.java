/*
 * Mutable holder of an account's number, balance, customer number and creation date; the interest
 * service reads and replaces its balance.
 */
package com.example.domain;

import java.math.BigDecimal;
import java.util.Date;

public class Account {
	private int accountNumber;
	/**
	 * Null until setBalance is called, and accrueInterest dereferences it whenever the percent is
	 * non-null.
	 */
	private BigDecimal balance;
	private int customerNumber;
	private Date creationDate;

	public void setAccountNumber(int accountNumber) {
		this.accountNumber = accountNumber;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public int getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
}
