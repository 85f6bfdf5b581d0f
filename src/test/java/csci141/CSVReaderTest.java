package csci141;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CSVReaderTest
{
    /**
     * Writes the given text to a temporary file and reads it with readCSV
     */
    private static void read(String text) throws Exception
    {
        Path file = Files.createTempFile("csv", ".csv");
        Files.writeString(file, text);
        CSVReader.readCSV(file.toString());
    }

    @Test
    public void readsEachColumn() throws Exception
    {
        read("x,y\n1,2.5\n3,-4\n5,6\n");
        assertArrayEquals(new float[] {1, 3, 5}, CSVReader.getColumn("x"), 0);
        assertArrayEquals(new float[] {2.5f, -4, 6}, CSVReader.getColumn("y"), 0);
    }

    @Test
    public void badRowStopsRead() throws Exception
    {
        // A non-numeric field
        read("x,y\n1,2\n3,b\n5,6\n");
        assertArrayEquals(new float[] {1, 3}, CSVReader.getColumn("x"), 0);
        assertArrayEquals(new float[] {2}, CSVReader.getColumn("y"), 0);
        // More fields than the header
        read("x,y\n1,2\n3,4,5\n7,8\n");
        assertArrayEquals(new float[] {1, 3}, CSVReader.getColumn("x"), 0);
        assertArrayEquals(new float[] {2, 4}, CSVReader.getColumn("y"), 0);
    }

    @Test
    public void absentColumnGivesNull() throws Exception
    {
        read("x\n1\n");
        assertNull(CSVReader.getColumn("z"));
        // A missing file leaves none of the earlier read's columns
        CSVReader.readCSV("no-such-file.csv");
        assertNull(CSVReader.getColumn("x"));
    }
}
