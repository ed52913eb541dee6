/*
 * Lists the query name SOEHRR_GZREPORTQUITQUERY and the property paths for person, employment,
 * position, education and location data. A path is a related entity name and a field joined with
 * dots. Referenced fields come in pairs ending in .id and .name, so a new referenced field usually
 * needs both.
 */
package kd.sihc.soehrr.common.constants;

public interface GzReportDataSetConstants {
    String SOEHRR_GZREPORTQUITQUERY = "soehrr_gzreportquitquery";

    String KEY_ID = "id";
    /**
     * Paths with no dot name fields of the query's own object.
     */
    String KEY_BIRTHDAY = "birthday";
    String KEY_GENDERID = "gender.id";
    String KEY_GENDERNAME = "gender.name";
    String KEY_FOLKID = "folk.id";
    String KEY_FOLKNAME = "folk.name";
    /**
     * Political status is reached through hrpi_perregion, so both its id and name paths carry that
     * prefix.
     */
    String KEY_POLITICALSTATUSID = "hrpi_perregion.politicalstatus.id";
    String KEY_POLITICALSTATUSNAME = "hrpi_perregion.politicalstatus.name";
    String KEY_NATIONALITYID = "nationality.id";
    String KEY_NATIONALITYNAME = "nationality.name";
    String KEY_LABORRELTYPEID = "hrpi_empentrel.laborreltype.id";
    String KEY_LABORRELTYPENAME = "hrpi_empentrel.laborreltype.name";
    String KEY_LABORRELSTATUSID = "hrpi_empentrel.laborrelstatus.id";
    String KEY_LABORRELSTATUSNAME = "hrpi_empentrel.laborrelstatus.name";
    String KEY_LASTWORKDATE = "hrpi_empentrel.lastworkdate";
    String KEY_COMPANYID = "hrpi_empposorgrel.company.id";
    String KEY_COMPANYNAME = "hrpi_empposorgrel.company.name";
    String KEY_ADMINORGID = "hrpi_empposorgrel.adminorg.id";
    String KEY_ADMINORGNAME = "hrpi_empposorgrel.adminorg.name";
    String KEY_POSITIONID = "hrpi_empposorgrel.position.id";
    String KEY_POSITIONNAME = "hrpi_empposorgrel.position.name";
    String KEY_JOBID = "hrpi_empposorgrel.job.id";
    String KEY_JOBNAME = "hrpi_empposorgrel.job.name";
    String KEY_POSSTATUSID = "hrpi_empposorgrel.posstatus.id";
    String KEY_POSSTATUSNAME = "hrpi_empposorgrel.posstatus.name";
    String KEY_POSTYPEID = "hrpi_empposorgrel.postype.id";
    String KEY_POSTYPENAME = "hrpi_empposorgrel.postype.name";
    String KEY_EDUCATIONID = "hrpi_pereduexp.education.id";
    String KEY_EDUCATIONNAME = "hrpi_pereduexp.education.name";
    String KEY_DEGREEID = "hrpi_pereduexp.degree.id";
    String KEY_DEGREENAME = "hrpi_pereduexp.degree.name";
    /**
     * A flag field with no .name partner, like the date paths and KEY_VARIATIONTYPE, which has
     * only its id.
     */
    String KEY_ISHIGHESTDEGREE = "hrpi_pereduexp.ishighestdegree";
    String KEY_LOCATIONID = "hrpi_baselocation.location.id";
    String KEY_LOCATIONNAME = "hrpi_baselocation.location.name";
    String KEY_EMPENDDATE = "hrpi_empposorgrel.enddate";
    String KEY_VARIATIONTYPE = "hrpi_empposorgrel.variationtype.id";
    String KEY_EMPSTARTDATE = "hrpi_empposorgrel.empstartdate";


}
