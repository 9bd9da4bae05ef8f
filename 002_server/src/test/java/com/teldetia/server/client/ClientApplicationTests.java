/*
 * Loads the full Spring application context and passes if startup succeeds.
 */
package com.teldetia.server.client;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ClientApplicationTests {

	@Test
	void contextLoads() {
	}

}
