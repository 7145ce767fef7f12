/*
 * Sums every space-separated integer in test/cisla.txt across all lines and prints the total; main
 * turns any exception into "Chyba!".
 */
package ixlalio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Ixlalio_soucet {

	public static void main(String[] args) {
		try
		{
			soucet();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void soucet() throws Exception 
	{
		String zvoleny_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"cisla.txt";
		File soubor = new File(zvoleny_soubor);
		if(soubor.exists())
		{
			FileReader fr = new FileReader(soubor);
			BufferedReader br = new BufferedReader(fr);
			int soucet = 0;
			String ret;
			try
			{
				while ((ret = br.readLine()) != null) 
				{
					// An empty line or a doubled space yields an empty token, which parseInt
					// rejects, ending the run in "Chyba!" after the finally block closes the
					// reader.
					String cisla[] = ret.split(" ");
					for(int i=0;i<cisla.length;i++)
					{
						// The int total wraps silently once it passes Integer.MAX_VALUE.
						soucet += Integer.parseInt(cisla[i]);
					}
				}
			}finally
			{
				br.close();
			}
			System.out.println("Soucet cisel ze souboru: "+soubor+" je "+soucet);
		}else
			System.out.println("Soubor: "+soubor+" neexistuje!");
	}
}
