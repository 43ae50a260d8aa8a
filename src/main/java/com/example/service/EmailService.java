/*
 * Contract for emailing about an Account; the shown implementation only prints.
 */
package com.example.service;

import com.example.domain.Account;

public interface EmailService {
	void email(Account a);
}
