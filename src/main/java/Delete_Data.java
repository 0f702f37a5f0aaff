/*
 * Deletes every employe row whose Name is Alex, using the connection held by Con, and prints how
 * many rows were removed.
 */
import java.sql.Statement;

public class Delete_Data {
    public static void main(String[] args) {

        try{
            Con c = new Con();
            String q = "DELETE FROM employe where Name ='Alex';";
            Statement statement = c.connection.createStatement();
            int ok = statement.executeUpdate(q);
            // executeUpdate returns the number of matched rows, so zero means no Alex row existed.
            if (ok>0){
                System.out.println("delete Sucsessfull" + ok);
            }
            else{
                System.out.println("insert delete");
            }

        }catch(Exception E){
            E.printStackTrace();
        }

    }
}
