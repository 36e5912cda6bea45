/*
 * Tests that the dictionary loader keeps every row in call order and that the lookup loop answers
 * typed words through swapped standard streams; both tests share the static record list, which
 * each test starts empty.
 */
package rus.ser.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	@Before
	public void clear() {
		// Records is static, so without clearing, rows from the other test would pile up and break
		// the counts.
		Menu.records.clear();
	}

	@Test
	public void loadsRowsInOrderWithoutDeduplication() {
		OtherRecords21.check();
		assertEquals(538, Menu.records.size());
		List<String[]> cujete = Menu.records.stream().filter(r -> r[0].equals("чујете")).collect(Collectors.toList());
		assertEquals(3, cujete.size());
		assertArrayEquals(new String[] { "чујете", "čujete", "прислушиваться", "prislušivat’sja" }, cujete.get(0));
		assertArrayEquals(new String[] { "чујете", "čujete", "слушать", "slušat’" }, cujete.get(1));
		assertArrayEquals(new String[] { "чујете", "čujete", "слышать", "slyšat’" }, cujete.get(2));
		// a second batch is kept again
		OtherRecords21.check();
		assertEquals(1076, Menu.records.size());
	}

	@Test
	public void mainLooksUpTypedWords() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// "  ŠAH " is trimmed and lowercased to "šah" to match the Latin column; the blank
			// line prints nothing.
			System.setIn(new ByteArrayInputStream("чује\n  ŠAH \n\nnema\n".getBytes(StandardCharsets.UTF_8)));
			// Main wraps System.out when it starts, so the swap must come before the call.
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			// Restored in finally so a failing run cannot leave later tests reading the fake
			// streams.
			System.setIn(in);
			System.setOut(out);
		}
		String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
		assertArrayEquals(new String[] { "Type a Serbian word (Cyrillic or Latin), one a line:",
				"слышать (slyšat’)", "прислушиваться (prislušivat’sja)", "слушать (slušat’)",
				"шахматы (šahmaty)", "контроль (kontrol’)", "шах (šah)", "чек (ček)", "проверка (proverka)",
				"проверять (proverjat’)", "not found: nema" }, lines);
	}

}
