/*
 * Static helpers that check that a config file exists, parse it as YAML into ServerConfig with
 * Jackson, and print the result; the private constructor blocks instances.
 */
package com.teldetia.server.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.File;
import java.io.IOException;

/**
 * Application configuration loader
 * 
 */
public class ServerConfigLoader {

	private ServerConfigLoader() {}

	public static boolean verifyConfigFile(String filePathStr) {
		File f = new File(filePathStr);
		// Only missing paths and directories are rejected here; a file that cannot be read or
		// parsed fails later, in loadConfig.
		if (!f.exists() || f.isDirectory()) {
			System.err.printf("--> %s file doesn't exist or is a directory%n", filePathStr);
			return false;
		}

		return true;
	}

	public static ServerConfig loadConfig(String configFilePath) {
		try {
			File file = new File(configFilePath);
			ObjectMapper om = new ObjectMapper(new YAMLFactory());
			ServerConfig tmpAppSrvConfig = om.readValue(file, ServerConfig.class);
			System.out.println("--> App Server Config " + tmpAppSrvConfig.toString());
			return tmpAppSrvConfig;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}


	public static void showConfigContent(ServerConfig srvConfig) {
		if (srvConfig != null)
			System.out.println(srvConfig);
		else
			System.err.println("--> config is empty");
	}


}
