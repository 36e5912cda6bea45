package rus.ser.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	@Before
	public void clear() {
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

}
