package rus.ser.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the dictionary rows in loaded order and looks up Serbian words typed on standard input.
 */
public class Menu {

	// Each row: Serbian Cyrillic, Serbian Latin, Russian Cyrillic, Russian transliterated
	static final List<String[]> records = new ArrayList<>();

	public static void loadrecords(String serbian, String serbianLatin, String russian, String russianLatin) {
		records.add(new String[] { serbian, serbianLatin, russian, russianLatin });
	}

	public static void main(String[] args) throws IOException {
		OtherRecords21.check();
		// UTF-8 whatever the locale, so Cyrillic survives
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println("Type a Serbian word (Cyrillic or Latin), one a line:");
		String line;
		while ((line = in.readLine()) != null) {
			String word = line.trim().toLowerCase(Locale.ROOT);
			if (word.isEmpty()) {
				continue;
			}
			boolean found = false;
			for (String[] row : records) {
				if (row[0].equals(word) || row[1].equals(word)) {
					out.println(row[2] + " (" + row[3] + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("not found: " + word);
			}
		}
	}

}
