/*
 * Opens a MariaDB connection on construction and keeps it in a package-visible field.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Con {
    Connection connection;

    public Con() throws SQLException {
        connection = DriverManager.getConnection("jdbc:mariadb://localhost:3306/company", "company", "company");
    }
}
