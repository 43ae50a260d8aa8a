package com.example;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class DemoApplicationTests {

	@Test
	void mainSendsBothMessagesToAuditAndEmail(CapturedOutput output) {
		DemoApplication.main(new String[0]);
		assertThat(output.getOut()).containsSubsequence(
				"Sending first message",
				"Audit: Account OK",
				"Email service: emailing customer number: 45",
				"Sending second message",
				"Audit: Account invalid, balance less than zero",
				"Email service: emailing customer number: 45");
	}
}
