// Stand-in for the runtime's invalid query error (fr.pcsoft.wdjava), written from its callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
}
