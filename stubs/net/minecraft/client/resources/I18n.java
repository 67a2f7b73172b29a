// Stand-in.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	// Stands in for the resource manager.
	public static void load(String domain) throws IOException {
		// A missing lang file throws here; the game leaves keys untranslated.
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
			translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	public static String func_135052_a(String translateKey, Object... parameters) {
		return String.format(translations.getProperty(translateKey, translateKey), parameters);
	}
}
