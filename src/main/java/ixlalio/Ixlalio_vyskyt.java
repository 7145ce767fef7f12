/*
 * Counts how many characters of test/cti.txt equal 'a' and prints the count or a not-found
 * message; main turns any exception into "Chyba!".
 */
package ixlalio;

import java.io.File;
import java.io.FileReader;

public class Ixlalio_vyskyt {

	public static void main(String[] args) {
		try
		{
			vyskyt();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void vyskyt() throws Exception 
	{
		String zvoleny_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"cti.txt";
		File soubor = new File(zvoleny_soubor);
		if(soubor.exists())
		{
			// FileReader decodes the bytes with the platform default charset.
			FileReader fr = new FileReader(soubor);
			int i=0,pocet=0;
			char hledany_znak = 'a';
			String result = "";
			while((i=fr.read()) !=-1) 
			{ 
			      char znak=(char)i;
			      // The comparison is case-sensitive, so "Banana" counts 3 and 'A' is never
			      // counted.
			      if(znak==hledany_znak)
			    	  pocet++;
		    }
			fr.close();
			if(pocet>0)
				result = "vyskytuje "+pocet+" krát";
			else
				result = "nevyskytuje!";
			System.out.println("Hledany znak ("+hledany_znak+") se v souboru "+soubor+" "+result);
		}else
			System.out.println("Soubor: "+soubor+" neexistuje!");
	}
}
