CREATE TABLE SCAN (
	IDSCAN INTEGER PRIMARY KEY AUTOINCREMENT,
	DE_NO INTEGER,
	Type_Mvt TEXT,
	AR_Ref TEXT,
	AR_Design TEXT,
	Qte REAL,
	Statut INTEGER,
	Date_Mvt TEXT,
	Poste TEXT,
	Depot_Source INTEGER
);
CREATE INDEX Type_MvtAR_RefDepot_SourceStatut ON SCAN (Type_Mvt, AR_Ref, Depot_Source, Statut);
