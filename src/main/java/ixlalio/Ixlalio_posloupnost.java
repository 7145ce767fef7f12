/*
 * Writes the numbers 1 to 100 into test/posloupnost.txt, ten per line. main reports any exception
 * only as "Chyba!".
 */
package ixlalio;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class Ixlalio_posloupnost {

	public static void main(String[] args) {
		
		try
		{
			posloupnost();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void posloupnost() throws Exception 
	{
		String zvoleny_cilovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"posloupnost.txt";
		File cilovy_soubor = new File(zvoleny_cilovy_soubor);
		FileWriter fw = new FileWriter(cilovy_soubor);
		BufferedWriter bw = new BufferedWriter(fw);
		// The FileWriter above has already created the file, so this check passes whenever that
		// construction succeeded.
		if(cilovy_soubor.exists())
		{
			for(int i=1;i<=100;i++)
			{
				// Numbers are written with no separator, so the first line reads "12345678910".
				bw.write(i+"");
				if(i%10==0)
					bw.newLine();
			}
			bw.close();
			System.out.println("Posloupnost úspěšně zapsaná do souboru: "+cilovy_soubor);
		}else
			System.out.println("Zvolený zdrojový soubor: "+cilovy_soubor+" neexistuje!");
	}
}
