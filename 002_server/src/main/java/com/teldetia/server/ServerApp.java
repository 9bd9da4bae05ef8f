package com.teldetia.server;

import java.util.Properties;

import org.springframework.boot.Banner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootApplication
@EnableJpaRepositories(basePackages = "com.teldetia.server.*")
@EntityScan(basePackages = "com.teldetia.server.*")
public class ServerApp {
	
	public static void main(final String[] args) {
		final SpringApplication app = new SpringApplication(ServerApp.class);
		final Properties properties = new Properties();
		// Turns off Spring Shell's built-in quit command so the "quit"/"exit" command in
		// ConnManagerCommand is used instead and stops the server before the shell ends.
		properties.put("spring.shell.command.quit.enabled", false);
		app.setDefaultProperties(properties);
		app.setBannerMode(Banner.Mode.OFF);
		// The web server would keep the JVM alive after the shell ends, so leaving the shell closes the
		// context and exits.
		System.exit(SpringApplication.exit(app.run(args)));
	}

}
