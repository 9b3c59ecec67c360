package sellatix.cms.model;

/**
 * The view of database management model the model hands out.
 */
public interface IDatabaseManagementModel
{
	/** Which of the database types the user chose to restore. */
	void setUserSelection(int[] array);

	/** Checks a database backup file and answers the database types it holds. */
	int[] validateDbBackupFile(String filename) throws Exception;

	int[] getDbTypesFromFile();

	String getDbSwVersion();
}
