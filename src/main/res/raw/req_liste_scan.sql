SELECT SCAN.IDSCAN AS IDSCAN, SCAN.DE_NO AS DE_NO, SCAN.Type_Mvt AS Type_Mvt, SCAN.AR_Ref AS AR_Ref, SCAN.AR_Design AS AR_Design, SCAN.Qte AS Qte, SCAN.Statut AS Statut
FROM SCAN
WHERE SCAN.DE_NO = {Param_Depot#0} AND SCAN.Type_Mvt = {Param_Mvt#1} AND SCAN.Statut = 0
