/*
 * Contract for returning an Account with interest accrued at a given percent.
 */
package com.example.service;

import com.example.domain.Account;

public interface AccountService {
	Account accrueInterest(Account account, Long percent);
}
