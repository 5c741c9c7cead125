/*
 * Describes a stored query that reads seven columns from SCAN, keeping rows whose depot and
 * movement type equal two parameters and whose Statut is 0. Getters tie the description to a raw
 * resource, a file name and a logical name, and give the query's SQL text. initArbre builds the
 * same query as a tree: a select clause, then a from clause, then a where clause of nested AND
 * nodes. File and alias lookups are by index, and only index 0 exists.
 */
package com.quavaza.pps_logistmobi.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Liste_Scan extends WDDescRequeteWDR {

	@Override
	public int getIdWDR() {
		// Android raw resource id that holds the stored query.
		return com.quavaza.pps_logistmobi.R.raw.req_liste_scan ;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_liste_scan";
	}

	@Override
	public String getNomLogique() {
		return "REQ_Liste_Scan";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Parameters appear as {Name#index}, so Param_Depot is index 0 and Param_Mvt is index 1.
		// The Statut = 0 test is fixed in the text, not passed as a parameter.
		return " SELECT  SCAN.IDSCAN AS IDSCAN,\t SCAN.DE_NO AS DE_NO,\t SCAN.Type_Mvt AS Type_Mvt,\t SCAN.AR_Ref AS AR_Ref,\t SCAN.AR_Design AS AR_Design,\t SCAN.Qte AS Qte,\t SCAN.Statut AS Statut  FROM  SCAN  WHERE   SCAN.DE_NO = {Param_Depot#0} AND\tSCAN.Type_Mvt = {Param_Mvt#1} AND\tSCAN.Statut = 0";
	}

	@Override
	public String getAliasFichier(int nIndiceFic) {
		// The query reads a single file, so index 0 gives SCAN and any other index gives null;
		// getNomFichier below follows the same rule.
		switch( nIndiceFic ) {
			case 0 :
				return "SCAN";
			default:
				return null;
		}
	}

	@Override
	public String getNomFichier(int nIndiceFic) {
		switch( nIndiceFic ) {
			case 0 :
				return "SCAN";
			default:
				return null;
		}
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
		WDDescRequeteWDR.Requete requete ;
		WDDescRequeteWDR.Literal literal ;
		WDDescRequeteWDR.Where where ;
		WDDescRequeteWDR.Expression expressionAND ;
		WDDescRequeteWDR.Expression expressionANDInterne ;
		WDDescRequeteWDR.Expression expression ;
		WDDescRequeteWDR.Rubrique rubrique ;
		WDDescRequeteWDR.Parametre parametre ;
		WDDescRequeteWDR.From from ;
		WDDescRequeteWDR.Select select ;
		WDDescRequeteWDR.Fichier tableau ;

		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Each Rubrique gives a column name, alias, file and file alias. The order of
		// ajouterElement calls sets the column order: IDSCAN, DE_NO, Type_Mvt, AR_Ref, AR_Design,
		// Qte, Statut, matching the SQL text.
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDSCAN");
		rubrique.setAlias("IDSCAN");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DE_NO");
		rubrique.setAlias("DE_NO");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Type_Mvt");
		rubrique.setAlias("Type_Mvt");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AR_Ref");
		rubrique.setAlias("AR_Ref");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AR_Design");
		rubrique.setAlias("AR_Design");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Qte");
		rubrique.setAlias("Qte");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Statut");
		rubrique.setAlias("Statut");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		select.ajouterElement(rubrique);

		// The from clause lists only SCAN, with an alias equal to its name, which matches the
		// alias the select columns refer to.
		from = new WDDescRequeteWDR.From();
		tableau = new WDDescRequeteWDR.Fichier();
		tableau.setNom("SCAN");
		tableau.setAlias("SCAN");
		from.ajouterElement(tableau);

		// Clauses are added in order select, from, where; the where clause is attached last, after
		// its whole tree is built.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		where = new WDDescRequeteWDR.Where();
		
		// (DE_NO = Param_Depot AND Type_Mvt = Param_Mvt) AND Statut = 0
		expressionAND = new WDDescRequeteWDR.Expression(24,"AND","SCAN.DE_NO = {Param_Depot}\r\n\tAND\tSCAN.Type_Mvt = {Param_Mvt}\r\n\tAND\tSCAN.Statut = 0");
		
		// The inner AND node holds the two parameter comparisons. The outer node holds that inner
		// node plus the Statut test, which gives a tree of depth two rather than one flat
		// three-way AND.
		expressionANDInterne = new WDDescRequeteWDR.Expression(24,"AND","SCAN.DE_NO = {Param_Depot}\r\n\tAND\tSCAN.Type_Mvt = {Param_Mvt}");
		
		// Each comparison node takes the column first and then the right-hand operand, a parameter
		// here and a literal for Statut.
		expression = new WDDescRequeteWDR.Expression(9,"=","SCAN.DE_NO = {Param_Depot}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		// Inside where the column name is qualified with SCAN while the alias stays bare, unlike
		// the select columns.
		rubrique.setNom("SCAN.DE_NO");
		rubrique.setAlias("DE_NO");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		expression.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		// Parameter names here carry no #index suffix; they match the names in the SQL text
		// without the index.
		parametre.setNom("Param_Depot");
		expression.ajouterElement(parametre);
		expressionANDInterne.ajouterElement(expression);
		expression = new WDDescRequeteWDR.Expression(9,"=","SCAN.Type_Mvt = {Param_Mvt}");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SCAN.Type_Mvt");
		rubrique.setAlias("Type_Mvt");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		expression.ajouterElement(rubrique);
		parametre = new WDDescRequeteWDR.Parametre();
		parametre.setNom("Param_Mvt");
		expression.ajouterElement(parametre);
		expressionANDInterne.ajouterElement(expression);
		// The inner node is attached to the outer only after both of its comparisons are in place.
		expressionAND.ajouterElement(expressionANDInterne);
		
		expression = new WDDescRequeteWDR.Expression(9,"=","SCAN.Statut = 0");
		rubrique = new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SCAN.Statut");
		rubrique.setAlias("Statut");
		rubrique.setNomFichier("SCAN");
		rubrique.setAliasFichier("SCAN");
		expression.ajouterElement(rubrique);
		// The literal holds the value as the string "0" with type code 8 rather than as a number.
		literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(8);
		expression.ajouterElement(literal);
		expressionAND.ajouterElement(expression);
		where.ajouterElement(expressionAND);
		
		requete.ajouterClause(where);


		return requete ;
	}

}
