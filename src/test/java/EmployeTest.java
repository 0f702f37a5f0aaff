/*
 * Exercises the InsertData, Update_Data and Delete_Data programs through their main methods
 * against the employe table, checking the rows named Alex. removeAlex runs before and after every
 * test: it opens a fresh Con and deletes every Alex row, so each test starts and ends with none.
 * countAlex queries through that connection, and printed captures what a job writes to the
 * console.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EmployeTest {
    private Con c;

    @Before
    @After
    public void removeAlex() throws Exception {
        System.setProperty("java.awt.headless", "true");
        // A new connection is stored each time, and countAlex uses it afterwards within the same
        // test.
        c = new Con();
        PreparedStatement statement = c.connection.prepareStatement("DELETE FROM employe WHERE Name = ?");
        statement.setString(1, "Alex");
        statement.executeUpdate();
    }

    private int countAlex(String post) throws Exception {
        PreparedStatement statement = c.connection.prepareStatement(
                "SELECT COUNT(*) FROM employe WHERE Name = ? AND Post = ? AND Selry = ?");
        statement.setString(1, "Alex");
        statement.setString(2, post);
        statement.setInt(3, 85000);
        ResultSet result = statement.executeQuery();
        // COUNT(*) always yields exactly one row, so a single next() positions it; no matches
        // gives 0.
        result.next();
        return result.getInt(1);
    }

    private String printed(Runnable job) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // System.out is already the capture stream here, so stderr output lands in the same
        // buffer.
        System.setErr(System.out);
        try {
            job.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    public void insertAddsAlexEachRun() throws Exception {
        InsertData.main(new String[0]);
        InsertData.main(new String[0]);
        assertEquals(2, countAlex("SoftwareDevloper"));
    }

    @Test
    public void updateChangesEveryAlex() throws Exception {
        // With no Alex rows present, the update is expected to print nothing to either stream.
        assertEquals("", printed(() -> Update_Data.main(new String[0])));
        InsertData.main(new String[0]);
        InsertData.main(new String[0]);
        Update_Data.main(new String[0]);
        assertEquals(2, countAlex("Data Scientist"));
    }

    @Test
    public void deleteRemovesEveryAlexAndSaysHowMany() throws Exception {
        InsertData.main(new String[0]);
        InsertData.main(new String[0]);
        // The first delete removes both inserted rows and reports 2; the second finds nothing
        // left.
        assertEquals("delete Sucsessfull2\ninsert delete\n", printed(() -> {
            Delete_Data.main(new String[0]);
            Delete_Data.main(new String[0]);
        }));
        assertEquals(0, countAlex("SoftwareDevloper"));
    }
}
