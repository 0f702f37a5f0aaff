/*
 * Inserts one fixed employe row for Alex through the connection held by Con, then reports the
 * affected row count on standard output.
 */
import java.sql.Statement;

public class InsertData {
    public static void main(String[] args) {

        try{

            Con c = new Con();
            String q = "INSERT INTO employe (Name , Post ,Selry) VALUES ('Alex', 'SoftwareDevloper',85000)";
            Statement statement = c.connection.createStatement();
            int rowsaffected = statement.executeUpdate(q); //agar insert sucssessfull hua toh ye 1 return karega vrna 0
            if (rowsaffected>0){
                System.out.println("insert Sucsessfull" + rowsaffected);
            }
            else{
                System.out.println("insert faield");
            }



        }catch(Exception e){
            // Any SQL or connection error from Con or the statement is only printed here, so the
            // program still ends normally.
            e.printStackTrace();
        }

    }
}
