/*
 * Spring Shell commands that start, stop and report on the connection manager service and print
 * the loaded server configuration. start takes a config path from the -c option or, when that
 * option is absent, from an interactive path prompt, and passes it to ConnManagerService.start.
 * quit and the @PreDestroy hook both stop the service, so leaving the shell or closing the context
 * shuts it down.
 */
package com.teldetia.server.CLI;

import com.teldetia.server.config.ConfigAndProxyManager;
import com.teldetia.server.services.connection.ConnManagerService;
import com.teldetia.server.util.ServerConfigLoader;

import java.io.IOException;
import java.nio.file.Path;

import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.shell.ExitRequest;
import org.springframework.shell.component.PathInput;
import org.springframework.shell.context.InteractionMode;
import org.springframework.shell.standard.AbstractShellComponent;
import org.springframework.shell.standard.ShellComponent;
import org.springframework.shell.standard.ShellMethod;
import org.springframework.shell.standard.ShellOption;

@ShellComponent
public class ConnManagerCommand extends AbstractShellComponent {

	@Autowired
	private ConnManagerService connectionManagerService;
	@Autowired
	private ConfigAndProxyManager configAndProxyManager;

	
	@ShellMethod(value = "start teldetia server", group = "TeldeTiaServer Commands")
	public void start(
			@ShellOption(
					value = {"-c", "--config-file"}, 
					help = "path to the configuration file (optional)", 
					defaultValue = "__NULL__") String configFilePath
			) {
		
		try {
			
			if (configFilePath != null) {
				connectionManagerService.start(configFilePath);
				return;
			}
			
			// The terminal, resource loader and template executor come from AbstractShellComponent
			// and are wired in before run, which renders the prompt and reads the answer.
			final PathInput component = new CustomPathInput(getTerminal(), "Enter config file path");
			component.setResourceLoader(getResourceLoader());
			component.setTemplateExecutor(getTemplateExecutor());
			final PathInput.PathInputContext context = component.run(PathInput.PathInputContext.empty());
			
			// A null result means no path was entered, so control falls through to the "no config
			// file passed" message.
			if (null != context.getResultValue()) {
				final Path resultPath = context.getResultValue();
				if (resultPath.toFile().exists()) {
					// toRealPath makes the path absolute and resolves links. Its IOException is
					// caught below, and that path also ends at the "no config file passed"
					// message.
					final String userConfigFilePath = resultPath.toRealPath().toString();
					connectionManagerService.start(userConfigFilePath);
				} else {
					System.err.printf("%s : doesn't exist%n", resultPath.toFile());
				}
				return;
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		System.err.println("no config file passed");
		
	}
	

	@ShellMethod(value = "stop teldetia server", group = "TeldeTiaServer Commands")
	public void stop() {
	    connectionManagerService.stop();
	}
	
	
	@ShellMethod(value = "show current teldetia server configuraiton", group = "TeldeTiaServer Commands")
	public void config() {
		ServerConfigLoader.showConfigContent(configAndProxyManager.getSrvConfig());
	}
	
	
	@ShellMethod(value = "return current current state", group = "TeldeTiaServer Commands")
	public String status() {
		if (connectionManagerService.isStarted()) {
			return "up".toUpperCase();
		}
		
		return "down".toUpperCase();
	}


	@ShellMethod(value = "Exit the server application.", key = {"quit", "exit"}, 
            interactionMode = InteractionMode.INTERACTIVE, group = "Built-In Commands")
	public void quit() {
		connectionManagerService.stop(); // Ensure the server stops before exiting
		throw new ExitRequest(); // Exit the shell
	}
	
	
	@PreDestroy
    public void preDestroy() {
        if (connectionManagerService.isStarted()) {
        	connectionManagerService.stop();
        }
    }

	
}
