package rus.ser.dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the dictionary rows in loaded order.
 */
public class Menu {

	// Each row: Serbian Cyrillic, Serbian Latin, Russian Cyrillic, Russian transliterated
	static final List<String[]> records = new ArrayList<>();

	public static void loadrecords(String serbian, String serbianLatin, String russian, String russianLatin) {
		records.add(new String[] { serbian, serbianLatin, russian, russianLatin });
	}

}
