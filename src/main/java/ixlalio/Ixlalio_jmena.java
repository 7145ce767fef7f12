/*
 * Prints each line of test/jmena.txt joined by a space to the line at the same position in
 * test/prijmeni.txt, with both paths built under the working directory's test folder. main runs
 * jmena and turns any exception into the single message "Chyba!".
 */
package ixlalio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Ixlalio_jmena {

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
		File f_jmena = new File(soubor_jmena);
		File f_prijmeni= new File(soubor_prijmeni);
		// Both files must exist; otherwise only the warning listing both paths is printed.
		if(f_jmena.exists()&f_prijmeni.exists())
		{
			FileReader fr_jmena = new FileReader(f_jmena);
			FileReader fr_prijmeni = new FileReader(f_prijmeni);
			BufferedReader br_jmena = new BufferedReader(fr_jmena);
			BufferedReader br_prijmeni = new BufferedReader(fr_prijmeni);
			String jmeno,prijmeni;
			// non-short-circuit & reads one line from each file on every pass
			while(((jmeno = br_jmena.readLine()) != null)&((prijmeni = br_prijmeni.readLine()) != null))
			{
				// Pairing stops as soon as either file runs out, so extra lines in the longer file
				// are never printed.
				System.out.println(jmeno+" "+prijmeni);
			}
			br_jmena.close();
			br_prijmeni.close();
		}else
			System.out.println("Některý ze souborů: ("+f_jmena+", "+f_prijmeni+") neexsituje!");
	}

}
