/*
 * Spring Shell commands that drive ConnManagerService. The start, stop, config, status and quit
 * commands each delegate to that service, and the shutdown hook stops it if it is still running.
 * The start command takes the config path from the -c option. When the option is absent, it
 * prompts for a path and starts the service only if the entered file exists.
 */
package com.teldetia.server.CLI;

import com.teldetia.server.services.ConnManagerService;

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

    // Starts the server with the given config file, or asks for its path interactively when none is passed
    @ShellMethod(value = "start teldetia server", group = "TeldeTiaServer Commands")
    public void start(@ShellOption(value = {"-c", "--config-file"}, help = "path to the configuration file (optional)", defaultValue = ShellOption.NULL) String configFilePath) {
        try {
            if (configFilePath != null) {
                // The option value is passed on as typed. Unlike the prompted path, it is not
                // checked for existence or resolved to a real path.
                connectionManagerService.start(configFilePath);
                return;
            } else {

                PathInput component = new CustomPathInput(getTerminal(), "Enter config file path");

                // manual setup
                component.setResourceLoader(getResourceLoader());
                // The component is created with new rather than by the container, so it must be
                // given the shell's resource loader and template executor before run. It renders
                // its prompt with them.
                component.setTemplateExecutor(getTemplateExecutor());

                // Starts from an empty context. If no path comes back, getResultValue stays null
                // and control falls through to the "no config file passed" message.
                PathInput.PathInputContext context = component.run(PathInput.PathInputContext.empty());

                // handle the entered path
                if (context.getResultValue() != null) {
                    if (context.getResultValue().toFile().exists()) {
                        // toRealPath turns a relative entry into an absolute path, for example
                        // conf/app.yml typed in /opt/srv becomes /opt/srv/conf/app.yml. It can
                        // throw IOException.
                        String userConfigFilePath = context.getResultValue().toRealPath().toString();
                        connectionManagerService.start(userConfigFilePath);
                    } else {
                        System.err.println(String.format("%s : doesn't exist", context.getResultValue().toFile().toString()));
                    }
                    return;
                }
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
        connectionManagerService.showConfigContent();
    }

    @ShellMethod(value = "return current current state", group = "TeldeTiaServer Commands")
    public String status() {
        if (connectionManagerService.isStarted()) {
            // Returns "UP" while isStarted is true and "DOWN" otherwise.
            return "up".toUpperCase();
        } else {
            return "down".toUpperCase();
        }
    }

    // Stops the server and exits the shell
    @ShellMethod(value = "Exit the server application.", key ={"quit","exit"}, interactionMode = InteractionMode.INTERACTIVE,  group = "Built-In Commands")
    public void quit() {
        connectionManagerService.stop();
        // ExitRequest ends the Spring Shell command loop. The stop call before it runs without an
        // isStarted check.
        throw new ExitRequest();
    }

    // Stops the server on container shutdown if it is still running
    @PreDestroy
    public void preDestroy() {
        // The isStarted check keeps shutdown from calling stop on a server that was never started
        // or was already stopped.
        if (connectionManagerService.isStarted()) {
            connectionManagerService.stop();
        }

    }

}
