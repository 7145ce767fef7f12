/*
 * Writes 1 to 100 into test/pole.txt in ten lines while filling a 10x10 array with the same
 * values, then prints the cell at the row and column typed on the console; main turns any
 * exception, bad input included, into "Chyba!".
 */
package ixlalio;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

public class Ixlalio_posloupnost_pole {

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
		String zvoleny_cilovy_soubor = System.getProperty("user.dir")+File.separator+ "test" +File.separator+"pole.txt";
		File cilovy_soubor = new File(zvoleny_cilovy_soubor);
		FileWriter fw = new FileWriter(cilovy_soubor);
		if(cilovy_soubor.exists())
		{
			int j=0;
			int [][] dvojrozmerne_pole = new int[10][10];
			for(int i=1;i<=100;i++)
			{
				fw.write(" "+i);
				if(i%100==0)
					fw.write(".");
				else
					fw.write(",");
				
				if(i%10==0)
					fw.write("\r\n");
				// Row is (i-1)/10 and column (i-1)%10, so 37 goes to [3][6] and cell [r][c] holds
				// 10*r+c+1.
				dvojrozmerne_pole[(i-1)/10][(i-1)%10] = i;
			}
			fw.close();
			Scanner sc = new Scanner(System.in);
			System.out.print("Zadej řádek: ");
			int radek = sc.nextInt();
			System.out.print("Zadej sloupec: ");
			int sloupec = sc.nextInt();
			// Indices outside 0 to 9 throw here and end in "Chyba!".
			System.out.println(dvojrozmerne_pole[radek][sloupec]);
			
		}else
			System.out.println("Zvolený zdrojový soubor: "+cilovy_soubor+" neexistuje!");
	}
}
