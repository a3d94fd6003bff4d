/*
 * Holds six text values in one flat object with private fields and plain accessors; each setter
 * overwrites its field, and each field is null until set. Unlike the inner-class holders in
 * HL7ClamesFile and HL7DataFile, it is a top-level class, so new HL7IxFile() creates it directly.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml;

/**
 * {@link XMLUtils}のxml読込み時の値の持ち方をする<BR>
 * HL7IXファイル<BR>
 *
 */
public class HL7IxFile
{

    private String InteractionType;
    private String CreationTime;
    private String Sender;
    private String Receiver;
    private String ServiceEventType;
    /**
     * A count kept as text. Nothing parses it or compares it with an actual number of records, so
     * a mismatch is not caught here.
     */
    private String TotalRecordCount;

    public String getInteractionType()
    {
        return InteractionType;
    }
    public void setInteractionType(String interactionType)
    {
        this.InteractionType = interactionType;
    }
    public String getCreationTime()
    {
        return CreationTime;
    }
    public void setCreationTime(String creationTime)
    {
        this.CreationTime = creationTime;
    }
    public String getSender()
    {
        return Sender;
    }
    public void setSender(String sender)
    {
        this.Sender = sender;
    }
    public String getReceiver()
    {
        return Receiver;
    }
    public void setReceiver(String receiver)
    {
        this.Receiver = receiver;
    }
    public String getServiceEventType()
    {
        return ServiceEventType;
    }
    public void setServiceEventType(String serviceEventType)
    {
        this.ServiceEventType = serviceEventType;
    }
    public String getTotalRecordCount()
    {
        return TotalRecordCount;
    }
    public void setTotalRecordCount(String totalRecordCount)
    {
        this.TotalRecordCount = totalRecordCount;
    }
}
