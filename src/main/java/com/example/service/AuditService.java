/*
 * Contract for auditing an Account; the implementation checks whether its balance is negative.
 */
package com.example.service;

import com.example.domain.Account;

public interface AuditService {

	void audit(Account a);
}
