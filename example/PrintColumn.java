import csci141.CSVReader;
import java.util.Arrays;

/**
 * Reads the CSV file named by the first argument and prints the column named by the second
 */
public class PrintColumn
{
    public static void main(String[] args)
    {
        CSVReader.readCSV(args[0]);
        float vals[] = CSVReader.getColumn(args[1]);
        System.out.println(Arrays.toString(vals));
    }
}
