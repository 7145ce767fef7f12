/*
 * Copies test/cteni.txt to test/zapis.txt line by line; main turns any exception into "Chyba!".
 */
package ixlalio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Ixlalio_zkopirovani {

	public static void main(String[] args) {
		try
		{
			zkopirovani();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void zkopirovani() throws Exception 
	{
		String zvoleny_zdrojovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"cteni.txt";
		String zvoleny_cilovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"zapis.txt";
		File zdrojovy_soubor = new File(zvoleny_zdrojovy_soubor);
		File cilovy_soubor = new File(zvoleny_cilovy_soubor);
		if(zdrojovy_soubor.exists())
		{
			FileReader fr = new FileReader(zdrojovy_soubor);
			BufferedReader br = new BufferedReader(fr);
			// Creating the writer empties or creates zapis.txt before copying starts.
			FileWriter fw = new FileWriter(cilovy_soubor);
			BufferedWriter bw = new BufferedWriter(fw);
			String ret;
			while ((ret = br.readLine()) != null) 
			{
				bw.write(ret);
				// readLine strips each line's terminator and newLine writes the platform
				// separator, so line endings are normalised and a final newline is added even if
				// the source had none.
				bw.newLine();
		    }
			br.close();
			bw.close();
			System.out.println("Zkopírováno!");
		}else
			System.out.println("Zvolený zdrojový soubor: "+zdrojovy_soubor+" neexistuje!");
	}
}
