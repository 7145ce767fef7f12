/*
 * Runs each program's main inside the test JVM, with stdin, stdout and user.dir redirected only
 * for that call, then compares what it printed and the files it left in test/ against exact
 * strings. Each test writes its inputs with zapis, runs the program through spust, and reads the
 * results with cti. JUnit supplies a new temporary folder per test, and priprav creates test/
 * inside it. Further tests cover missing input files, out-of-range input and input files of
 * unequal length.
 */
package ixlalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts each program's main as a user would, with user.dir at a temporary folder whose test/
 * holds the inputs, and checks what it prints and writes.
 */
class Ixlalio_Test {

	/**
	 * JUnit creates this folder fresh for each test and deletes it afterwards, so no test sees
	 * files left by another.
	 */
	@TempDir
	Path slozka;
	Path test;

	@BeforeEach
	void priprav() throws Exception
	{
		test = Files.createDirectory(slozka.resolve("test"));
	}

	/**
	 * Saves the three global settings, swaps them, and restores them in finally, so a program that
	 * throws still leaves later tests with the real console and directory. An empty vstup gives
	 * the program immediate end of input.
	 */
	String spust(Runnable program, String vstup)
	{
		String puvodni_dir = System.getProperty("user.dir");
		InputStream puvodni_in = System.in;
		PrintStream puvodni_out = System.out;
		ByteArrayOutputStream vystup = new ByteArrayOutputStream();
		try
		{
			System.setProperty("user.dir", slozka.toString());
			System.setIn(new ByteArrayInputStream(vstup.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(vystup, true, StandardCharsets.UTF_8));
			program.run();
		}finally
		{
			System.setProperty("user.dir", puvodni_dir);
			System.setIn(puvodni_in);
			System.setOut(puvodni_out);
		}
		return vystup.toString(StandardCharsets.UTF_8);
	}

	void zapis(String soubor, String obsah) throws Exception
	{
		Files.writeString(test.resolve(soubor), obsah);
	}

	String cti(String soubor) throws Exception
	{
		return Files.readString(test.resolve(soubor));
	}

	@Test
	void jmena() throws Exception
	{
		zapis("jmena.txt", "Jan\nPetr\n");
		zapis("prijmeni.txt", "Svoboda\nUrban\n");
		assertEquals("Jan Svoboda\nPetr Urban\n", spust(() -> Ixlalio_jmena.main(null), ""));
	}

	@Test
	void jmena_zapis() throws Exception
	{
		zapis("jmena.txt", "Jan\nPetr\n");
		zapis("prijmeni.txt", "Svoboda\nUrban\n");
		assertTrue(spust(() -> Ixlalio_jmena_zapis.main(null), "").contains("jmena.html proveden!"));
		// The expected file has no newline after the closing table tag.
		assertEquals("<table>\n<tr>\n<td>Jan Svoboda</td>\n</tr>\n<tr>\n<td>Petr Urban</td>\n</tr>\n</table>", cti("jmena.html"));
	}

	@Test
	void nahrazeni() throws Exception
	{
		zapis("cti.txt", "a@b@@\n");
		spust(() -> Ixlalio_nahrazeni.main(null), "");
		assertEquals("a*b**\n", cti("zapisujeme.txt"));
	}

	@Test
	void posloupnost() throws Exception
	{
		spust(() -> Ixlalio_posloupnost.main(null), "");
		List<String> radky = Files.readAllLines(test.resolve("posloupnost.txt"));
		// Line k holds the numbers 10k-9 to 10k written together, so the first line is 1 to 10 and
		// the tenth is 91 to 100.
		assertEquals(10, radky.size());
		assertEquals("12345678910", radky.get(0));
		assertEquals("919293949596979899100", radky.get(9));
	}

	@Test
	void posloupnost_pole() throws Exception
	{
		// With rows of ten starting at 1, the zero-based row 3 and column 6 hold 3*10+6+1 = 37.
		assertTrue(spust(() -> Ixlalio_posloupnost_pole.main(null), "3 6\n").endsWith("37\n"));
		// Rows end with \r\n on every platform, and each value has a leading space.
		assertTrue(cti("pole.txt").startsWith(" 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,\r\n 11,"));
		assertTrue(cti("pole.txt").endsWith(" 99, 100.\r\n"));
	}

	@Test
	void soucet() throws Exception
	{
		zapis("cisla.txt", "1 2 3\n10 20\n");
		// 1+2+3+10+20 = 36, and the message names the absolute path under the temporary folder.
		assertEquals("Soucet cisel ze souboru: "+test.resolve("cisla.txt")+" je 36\n", spust(() -> Ixlalio_soucet.main(null), ""));
	}

	@Test
	void vyskyt() throws Exception
	{
		zapis("cti.txt", "banana\nAa\n");
		// The expected 4 matches the lowercase a's in the file: 3 in banana and 1 in Aa.
		assertTrue(spust(() -> Ixlalio_vyskyt.main(null), "").endsWith("cti.txt vyskytuje 4 krát\n"));
		zapis("cti.txt", "xyz\n");
		assertTrue(spust(() -> Ixlalio_vyskyt.main(null), "").endsWith("cti.txt nevyskytuje!\n"));
	}

	@Test
	void zkopirovani() throws Exception
	{
		zapis("cteni.txt", "prvni\ndruhy");
		spust(() -> Ixlalio_zkopirovani.main(null), "");
		// The source has no final newline, but the copy ends each line with the platform
		// separator.
		assertEquals("prvni"+System.lineSeparator()+"druhy"+System.lineSeparator(), cti("zapis.txt"));
	}

	@Test
	void bez_vstupu_hlasi_chybejici_soubor_a_nic_nezapise() throws Exception
	{
		zapis("jmena.txt", "Jan\n");
		// The programs report the relative path test/<name>, so the expected fragment uses the
		// platform separator.
		String chybi = "test"+File.separator;
		assertTrue(spust(() -> Ixlalio_jmena.main(null), "").contains(chybi+"prijmeni.txt) neexsituje!"));
		assertTrue(spust(() -> Ixlalio_jmena_zapis.main(null), "").contains(chybi+"prijmeni.txt) neexsituje!"));
		assertTrue(spust(() -> Ixlalio_nahrazeni.main(null), "").endsWith(chybi+"cti.txt neexistuje!\n"));
		assertEquals("Soubor: "+test.resolve("cisla.txt")+" neexistuje!\n", spust(() -> Ixlalio_soucet.main(null), ""));
		assertTrue(spust(() -> Ixlalio_vyskyt.main(null), "").endsWith(chybi+"cti.txt neexistuje!\n"));
		assertTrue(spust(() -> Ixlalio_zkopirovani.main(null), "").endsWith(chybi+"cteni.txt neexistuje!\n"));
		// Only the one input file may remain, so none of the six programs creates an output file
		// when its input is missing.
		try(Stream<Path> soubory = Files.list(test))
		{
			assertEquals(List.of(test.resolve("jmena.txt")), soubory.toList());
		}
	}

	@Test
	void radek_nebo_sloupec_mimo_0_az_9_je_chyba()
	{
		// A row of 10 is outside the allowed range of 0 to 9.
		assertTrue(spust(() -> Ixlalio_posloupnost_pole.main(null), "10 0\n").endsWith("Chyba!\n"));
	}

	@Test
	void nestejne_dlouhe_soubory_se_sparuji_po_kratsi() throws Exception
	{
		zapis("jmena.txt", "Jan\nPetr\nMartin\n");
		zapis("prijmeni.txt", "Svoboda\n");
		// Pairing stops at the shorter file: one surname gives one line, and with four surnames
		// and three names Novy is dropped.
		assertEquals("Jan Svoboda\n", spust(() -> Ixlalio_jmena.main(null), ""));
		zapis("prijmeni.txt", "Svoboda\nUrban\nMarek\nNovy\n");
		spust(() -> Ixlalio_jmena_zapis.main(null), "");
		assertEquals("<table>\n<tr>\n<td>Jan Svoboda</td>\n</tr>\n<tr>\n<td>Petr Urban</td>\n</tr>\n<tr>\n<td>Martin Marek</td>\n</tr>\n</table>", cti("jmena.html"));
	}
}
