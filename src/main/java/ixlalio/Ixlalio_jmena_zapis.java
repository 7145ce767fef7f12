/*
 * Builds test/jmena.html as an HTML table with one row per line pair from test/jmena.txt and
 * test/prijmeni.txt, reading both in step until either ends. main runs jmena and reports any
 * exception only as "Chyba!".
 */
package ixlalio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Ixlalio_jmena_zapis {

	public static void main(String[] args) {
		try
		{
			jmena();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void jmena() throws Exception
	{
		String soubor_jmena = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"jmena.txt";
		String soubor_prijmeni = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"prijmeni.txt";
		String soubor_vystupu = System.getProperty("user.dir")+File.separator+ "test" + File.separator+"jmena.html";
		File f_jmena = new File(soubor_jmena);
		File f_prijmeni = new File(soubor_prijmeni);
		File f_vystup = new File(soubor_vystupu);
		if(f_jmena.exists()&f_prijmeni.exists())
		{
			FileReader fr_jmena = new FileReader(f_jmena);
			FileReader fr_prijmeni = new FileReader(f_prijmeni);
			// Opening the writer creates or empties jmena.html before any row is written.
			FileWriter fw_vystup = new FileWriter(f_vystup);
			BufferedReader br_jmena = new BufferedReader(fr_jmena);
			BufferedReader br_prijmeni = new BufferedReader(fr_prijmeni);
			BufferedWriter bw_vystup = new BufferedWriter(fw_vystup);
			bw_vystup.write("<table>\n");
			String jmeno,prijmeni;
			// non-short-circuit & reads one line from each file on every pass
			while(((jmeno = br_jmena.readLine()) != null)&((prijmeni = br_prijmeni.readLine()) != null))
			{
				// For the lines "X" and "Y" the row written is "<tr>\n<td>X Y</td>\n</tr>\n", with
				// the text inserted exactly as read.
				bw_vystup.write("<tr>\n<td>"+jmeno+" "+prijmeni+"</td>\n"+"</tr>\n");
			}
			bw_vystup.write("</table>");
			br_jmena.close();
			br_prijmeni.close();
			// Closing the buffered writer flushes the rows and the closing tag to disk; without it
			// the file may stay partly written.
			bw_vystup.close();
			System.out.println("Zápis do souboru: "+f_vystup+" proveden!");
		}else
			System.out.println("Některý ze souborů: ("+f_jmena+", "+f_prijmeni+") neexsituje!");
	}

}
