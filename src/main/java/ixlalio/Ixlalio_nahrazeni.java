/*
 * Copies test/cti.txt into test/zapisujeme.txt one character at a time, turning every '@' into '*'
 * and leaving all other characters unchanged. main reports any exception only as "Chyba!".
 */
package ixlalio;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Ixlalio_nahrazeni {

	public static void main(String[] args) {
		try
		{
			nahrazeni();
		}catch(Exception e)
		{
			System.out.println("Chyba!");
		}
	}
	
	public static void nahrazeni() throws Exception
	{
		String zvoleny_zdrojovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"cti.txt";
		String zvoleny_cilovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"zapisujeme.txt";
		File zdrojovy_soubor = new File(zvoleny_zdrojovy_soubor);
		File cilovy_soubor = new File(zvoleny_cilovy_soubor);
		if(zdrojovy_soubor.exists())
		{
			FileReader fr = new FileReader(zdrojovy_soubor);
			// The target is created or truncated here, so its earlier content is lost.
			FileWriter fw = new FileWriter(cilovy_soubor);
			int i;
			while((i=fr.read()) !=-1) { 
			      char znak=(char)i;
			      // For the input "a@b" the target receives "a*b".
			      if(znak=='@'){
			    	  znak = '*';
			      }
			      fw.write(znak);
			   } 
			fr.close();
			fw.close();
			System.out.println("Zkopírováno a nahrazeno ze souboru: "+zdrojovy_soubor+" do souboru: "+cilovy_soubor);
		}else
			System.out.println("Zvolený zdrojový soubor: "+zdrojovy_soubor+" neexistuje!");
	}

}
