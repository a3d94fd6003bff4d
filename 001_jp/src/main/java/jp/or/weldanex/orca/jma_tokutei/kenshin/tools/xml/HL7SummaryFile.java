/*
 * Holds six summary values as private text fields with paired accessors; each setter overwrites
 * its field, and each value is null until set. The totals are stored as given, not summed from any
 * other object, so keeping them consistent with the detail records is up to the caller.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml;

/**
 * {@link XMLUtils}のxml読込み時の値の持ち方をする<BR>
 * サマリーファイル<BR>
 *
 */
public class HL7SummaryFile
{

//==========================================================================================
// メンバ変数
    private String ServiceEventType;
    /**
     * Counts and money totals alike are text, so the caller must parse them before doing any
     * arithmetic.
     */
    private String TotalSubjectCount;
    private String TotalCostAmount;
    private String TotalPaymentAmount;
    private String TotalPaymentByOtherProgram;
    private String TotalClaimAmount;


    public String getServiceEventType()
    {
        return ServiceEventType;
    }
    /**
     * These setters assign without this. Java is case-sensitive, so the capitalised name refers to
     * the field and the lower-case parameter is a different variable. Renaming a parameter to
     * exactly match its field would turn the assignment into a self-assignment that changes
     * nothing.
     */
    public void setServiceEventType(String serviceEventType)
    {
        ServiceEventType = serviceEventType;
    }
    public String getTotalSubjectCount()
    {
        return TotalSubjectCount;
    }
    public void setTotalSubjectCount(String totalSubjectCount)
    {
        TotalSubjectCount = totalSubjectCount;
    }
    public String getTotalCostAmount()
    {
        return TotalCostAmount;
    }
    public void setTotalCostAmount(String totalCostAmount)
    {
        TotalCostAmount = totalCostAmount;
    }
    public String getTotalPaymentAmount()
    {
        return TotalPaymentAmount;
    }
    public void setTotalPaymentAmount(String totalPaymentAmount)
    {
        TotalPaymentAmount = totalPaymentAmount;
    }
    public String getTotalPaymentByOtherProgram()
    {
        return TotalPaymentByOtherProgram;
    }
    public void setTotalPaymentByOtherProgram(String totalPaymentByOtherProgram)
    {
        TotalPaymentByOtherProgram = totalPaymentByOtherProgram;
    }
    public String getTotalClaimAmount()
    {
        return TotalClaimAmount;
    }
    public void setTotalClaimAmount(String totalClaimAmount)
    {
        TotalClaimAmount = totalClaimAmount;
    }

}
