/*
 * Defines six mutable holder types for text values, one of which nests a seventh. Nothing is
 * converted or checked, so amounts, dates and codes stay as raw strings, and each field is null
 * until its setter runs. Each type is a non-static inner class, so outside code creates one
 * through an HL7DataFile instance, and PatientRole in turn needs a RecordTarget instance.
 * RecordTarget is the only type that builds another type itself, creating its PatientRole in its
 * constructor. The outer class has no fields or methods of its own.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml;

/**
 * {@link XMLUtils}のxml読込み時の値の持ち方をする<BR>
 * データファイル本体<BR>
 *
 */
public class HL7DataFile
{

//==========================================================================================
// 子クラス

    /**
     * 文書作成主体
     */
    public class Author
    {
        /**
         * Each private field is replaced wholesale by its setter. Author and AssignedEntity both
         * hold a name, telecom, address and postal code, but as unrelated types, so filling one
         * leaves the other untouched.
         */
        private String CreateDate;
        private String AuthorId;
        private String Name;
        private String Telecom;
        private String Addr;
        private String PostalCode;

        public String getCreateDate()
        {
            return CreateDate;
        }
        public void setCreateDate(String createDate)
        {
            this.CreateDate = createDate;
        }
        public String getAuthorId()
        {
            return AuthorId;
        }
        public void setAuthorId(String authorId)
        {
            this.AuthorId = authorId;
        }
        public String getName()
        {
            return Name;
        }
        public void setName(String name)
        {
            this.Name = name;
        }
        public String getTelecom()
        {
            return Telecom;
        }
        public void setTelecom(String telecom)
        {
            this.Telecom = telecom;
        }
        public String getAddr()
        {
            return Addr;
        }
        public void setAddr(String addr)
        {
            this.Addr = addr;
        }
        public String getPostalCode()
        {
            return PostalCode;
        }
        public void setPostalCode(String postalCode)
        {
            this.PostalCode = postalCode;
        }
    }

    /**
     * 分類
     */
    public class Clinical
    {
        private String ServiceReportType;
        /**
         * No accessor carries this field's name; getCreateDate and setCreateDate below read and
         * write it.
         */
        private String EffectiveTime;
        private String ConfidentialityCode;

        public String getServiceReportType()
        {
            return ServiceReportType;
        }

        public void setServiceReportType(String serviceReportType)
        {
            this.ServiceReportType = serviceReportType;
        }

        /**
         * Returns EffectiveTime, because there is no separate create-date field. After
         * setCreateDate("x"), this call returns "x", so both accessor names always refer to one
         * value.
         */
        public String getCreateDate()
        {
            return EffectiveTime;
        }

        public void setCreateDate(String createDate)
        {
            this.EffectiveTime = createDate;
        }

        public String getConfidentialityCode()
        {
            return ConfidentialityCode;
        }

        public void setConfidentialityCode(String confidentialityCode)
        {
            this.ConfidentialityCode = confidentialityCode;
        }
    }

    /**
     * 保健指導区分候補
     */
    public class ServiceEvent
    {
        /**
         * Pairs one code with one time, both as text. This type holds no list, so several
         * candidates need several instances.
         */
        private String Code;
        private String EffectiveTime;

        public String getCode()
        {
            return Code;
        }
        public void setCode(String code)
        {
            this.Code = code;
        }
        public String getEffectiveTime()
        {
            return EffectiveTime;
        }
        public void setEffectiveTime(String effectiveTime)
        {
            this.EffectiveTime = effectiveTime;
        }
    }

    /**
     * 参加者（受診券・機関）
     */
    public class Participant
    {
        private String FunctionCode;
        /**
         * Plain text, not a reference to HL7ClamesFile.CheckupCard, so matching the two is up to
         * the caller, by comparing strings.
         */
        private String CheckupCardId;
        private String ScopingOrganizationId;

        public String getFunctionCode()
        {
            return FunctionCode;
        }
        public void setFunctionCode(String functionCode)
        {
            this.FunctionCode = functionCode;
        }
        public String getCheckupCardId()
        {
            return CheckupCardId;
        }
        public void setCheckupCardId(String checkupCardId)
        {
            this.CheckupCardId = checkupCardId;
        }
        public String getScopingOrganizationId()
        {
            return ScopingOrganizationId;
        }
        public void setScopingOrganizationId(String scopingOrganizationId)
        {
            this.ScopingOrganizationId = scopingOrganizationId;
        }
    }

    /**
     * 文書作成機関
     */
    public class AssignedEntity
    {

        /**
         * The five organization values are flat fields sharing a RepresentedOrganization prefix,
         * not a nested object, so each one is set on its own.
         */
        private String RepresentedOrganizationId;
        private String RepresentedOrganizationName;
        private String RepresentedOrganizationTelecom;
        private String RepresentedOrganizationAddr;
        private String RepresentedOrganizationPostalCode;

        public String getRepresentedOrganizationId()
        {
            return RepresentedOrganizationId;
        }
        public void setRepresentedOrganizationId(String representedOrganizationId)
        {
            this.RepresentedOrganizationId = representedOrganizationId;
        }
        public String getRepresentedOrganizationName()
        {
            return RepresentedOrganizationName;
        }
        public void setRepresentedOrganizationName(String representedOrganizationName)
        {
            this.RepresentedOrganizationName = representedOrganizationName;
        }
        public String getRepresentedOrganizationTelecom()
        {
            return RepresentedOrganizationTelecom;
        }
        public void setRepresentedOrganizationTelecom(String representedOrganizationTelecom)
        {
            this.RepresentedOrganizationTelecom = representedOrganizationTelecom;
        }
        public String getRepresentedOrganizationAddr()
        {
            return RepresentedOrganizationAddr;
        }
        public void setRepresentedOrganizationAddr(String representedOrganizationAddr)
        {
            this.RepresentedOrganizationAddr = representedOrganizationAddr;
        }
        public String getRepresentedOrganizationPostalCode()
        {
            return RepresentedOrganizationPostalCode;
        }
        public void setRepresentedOrganizationPostalCode(String representedOrganizationPostalCode)
        {
            this.RepresentedOrganizationPostalCode = representedOrganizationPostalCode;
        }
    }

    /**
     * 保険情報
     */
    public class RecordTarget
    {

        /**
         * 保険情報
         */
        public class PatientRole
        {
            /**
             * Has the same eight person fields as HL7ClamesFile.SubjectPerson, without
             * PerformerPrganizationId and in a different order; the field order has no effect on
             * behaviour.
             */
            private String InsurerNumber;
            private String Symbol;
            private String Number;
            private String PostalCode;
            private String Addr;
            private String Name;
            private String Sex;
            private String BirthDay;

            public String getInsurerNumber()
            {
                return InsurerNumber;
            }
            public void setInsurerNumber(String insurerNumber)
            {
                this.InsurerNumber = insurerNumber;
            }
            public String getSymbol()
            {
                return Symbol;
            }
            public void setSymbol(String symbol)
            {
                this.Symbol = symbol;
            }
            public String getNumber()
            {
                return Number;
            }
            public void setNumber(String number)
            {
                this.Number = number;
            }
            public String getPostalCode()
            {
                return PostalCode;
            }
            public void setPostalCode(String postalCode)
            {
                this.PostalCode = postalCode;
            }
            public String getAddr()
            {
                return Addr;
            }
            public void setAddr(String addr)
            {
                this.Addr = addr;
            }
            public String getName()
            {
                return Name;
            }
            public void setName(String name)
            {
                this.Name = name;
            }
            public String getSex()
            {
                return Sex;
            }
            public void setSex(String sex)
            {
                this.Sex = sex;
            }
            public String getBirthDay()
            {
                return BirthDay;
            }
            public void setBirthDay(String birthDay)
            {
                this.BirthDay = birthDay;
            }
        }

        /**
         * Public and not final, so callers may replace it or set it to null. Only right after
         * construction is a non-null PatientRole guaranteed.
         */
        public PatientRole patient;

        /**
         * Builds the PatientRole at once, so recordTarget.patient.setName(...) works right after
         * construction without a null check. Because PatientRole is an inner class, the new
         * instance is bound to this RecordTarget.
         */
        public RecordTarget()
        {
            patient = new PatientRole();
        }
    }

}
