/*
 * Loads a numeric CSV file with a header row into a shared static map from header name to column
 * values, then returns columns as float arrays. readCSV must run before getColumn, since the map
 * is null until then, and each call replaces it. Errors are printed, not thrown.
 */
package csci141;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;

public class CSVReader {
    private static HashMap<String, ArrayList<Float>> data;

    public static float[] getColumn(String col)
    {
        try
        {
            // An unknown col makes get return null, so the size call throws and the method returns
            // null.
            ArrayList<Float> objvals = data.get(col);
            float vals[] = new float[objvals.size()];
            for (int i = 0; i < vals.length; i++)
            {
                vals[i] = objvals.get(i);
            }
            return vals;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
	
	/**
	 * Reads a CSV file (containing numbers and a header) from the given pathname
	 */
	 public static void readCSV(String filename)
	 {
		BufferedReader br = null;
		data = new HashMap<String, ArrayList<Float>>();

		try
		{
			br = new BufferedReader(new FileReader(filename));
			String line = "";
			String headers[] = null;
			String strVals[] = null;

			if ((line = br.readLine()) != null)
			{
				headers = line.split(",");
				for(int i = 0; i < headers.length; i++) 
					data.put(headers[i], new ArrayList<Float>());
			}

			while ((line = br.readLine()) != null)
			{
				strVals = line.split(",");
				// Cells match headers by position, so a row longer than the header, or a
				// non-numeric cell, throws and ends the read, keeping earlier rows.
				for (int i = 0; i < strVals.length; i++)
					data.get(headers[i]).add(Float.parseFloat(strVals[i]));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	 }
}
