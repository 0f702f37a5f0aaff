/*
 * Sets Alex's Post and Selry in the employe table through the connection held by Con, and shows a
 * Swing dialog when a row changed.
 */
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Update_Data {
    public static void main(String[] args) {
        try{
            Con c = new Con();
            String q = "UPDATE employe\n" +
                    "SET Post = 'Data Scientist' , Selry = 85000\n" +
                    "Where Name = 'Alex';";
            Statement statement = c.connection.createStatement();
            int ok = statement.executeUpdate(q);
            // When no row named Alex exists, ok is zero and nothing is shown.
            if (ok>0){
                JOptionPane.showMessageDialog(null,"Successfully Updated");
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
