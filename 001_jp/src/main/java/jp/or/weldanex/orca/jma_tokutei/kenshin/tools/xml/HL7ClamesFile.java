/*
 * Groups nine mutable holder types whose fields are all text. There is no parsing, checking or
 * arithmetic, so amounts, rates, counts and dates stay exactly as stored, and each field is null
 * until it is set. The outer class has no fields or methods of its own. Each holder is a
 * non-static inner class, so outside code must create it through an instance, as in new
 * HL7ClamesFile().new Settlement(); none of the holders reads that enclosing instance. Setters
 * overwrite their field, except the two list setters in Settlement, which append. No holder refers
 * to another, so any link between a card, a person and a settlement is kept by the caller.
 */
package jp.or.weldanex.orca.jma_tokutei.kenshin.tools.xml;

import java.util.ArrayList;

/**
 * {@link XMLUtils}のxml読込み時の値の持ち方をする<BR>
 * HL7請求ファイル<BR>
 *
 */
public class HL7ClamesFile
{

//==========================================================================================
// 子クラス
    /**
     * デジタル受領証
     */
    public class AgencyAdjudicationResult
    {
        /**
         * These fields are public as well as reachable through the accessors below, so code can
         * assign a value directly and skip the setter; both routes reach the same field, and the
         * accessors add no checks. Four field names match InsurerAdjudicationResult, but the two
         * classes share no type, so code handling both must copy values field by field.
         */
        public String InteractionType;
        public String RecordDate;
        public String ResonCode;
        public String ResonText;
        /**
         * A second text slot that has no rule tying it to ResonText; either one may be null while
         * the other is set.
         */
        public String ResonText2;

        public String getInteractionType()
        {
            return InteractionType;
        }
        public void setInteractionType(String interactionType)
        {
            this.InteractionType = interactionType;
        }
        public String getRecordDate()
        {
            return RecordDate;
        }
        public void setRecordDate(String recordDate)
        {
            this.RecordDate = recordDate;
        }
        public String getResonCode()
        {
            return ResonCode;
        }
        public void setResonCode(String resonCode)
        {
            this.ResonCode = resonCode;
        }
        public String getResonText()
        {
            return ResonText;
        }
        public void setResonText(String resonText)
        {
            this.ResonText = resonText;
        }
        public String getResonText2()
        {
            return ResonText2;
        }
        public void setResonText2(String resonText2)
        {
            this.ResonText2 = resonText2;
        }
    }

    /**
     * 保険者審査結果
     */
    public class InsurerAdjudicationResult
    {
        /**
         * Has the same four public fields as AgencyAdjudicationResult but no second text slot. An
         * instance of one class shares no state with an instance of the other.
         */
        public String InteractionType;
        public String RecordDate;
        public String ResonCode;
        public String ResonText;

        public String getInteractionType()
        {
            return InteractionType;
        }
        public void setInteractionType(String interactionType)
        {
            this.InteractionType = interactionType;
        }
        public String getRecordDate()
        {
            return RecordDate;
        }
        public void setRecordDate(String recordDate)
        {
            this.RecordDate = recordDate;
        }
        public String getResonCode()
        {
            return ResonCode;
        }
        public void setResonCode(String resonCode)
        {
            this.ResonCode = resonCode;
        }
        public String getResonText()
        {
            return ResonText;
        }
        public void setResonText(String resonText)
        {
            this.ResonText = resonText;
        }
    }

    /**
     * 保健指導の区分・時期
     */
    public class Encounter
    {
        /**
         * Unlike the two result classes above, these fields are private, so the accessors are the
         * only way to read or change them. The three values are independent strings: no code
         * limits their content or requires one to be set before another.
         */
        private String ServiceEventType;
        private String GuidanceLevel;
        private String GuidanceTiming;

        public String getServiceEventType()
        {
            return ServiceEventType;
        }
        public void setServiceEventType(String serviceEventType)
        {
            this.ServiceEventType = serviceEventType;
        }
        public String getGuidanceLevel()
        {
            return GuidanceLevel;
        }
        public void setGuidanceLevel(String guidanceLevel)
        {
            this.GuidanceLevel = guidanceLevel;
        }
        public String getGuidanceTiming()
        {
            return GuidanceTiming;
        }
        public void setGuidanceTiming(String guidanceTiming)
        {
            this.GuidanceTiming = guidanceTiming;
        }
    }

    /**
     * 利用券情報
     */
    public class HealthGuidanceCard
    {
        /**
         * The fields are public again, so a direct assignment bypasses the setters. CheckupCardId
         * here is only a copy of text, not a reference to a CheckupCard object, and nothing checks
         * that a CheckupCard with the same id exists.
         */
        public String HealthGuidanceCardId;
        public String CheckupCardId;
        public String EffectiveTime;
        /**
         * Copayment, CopaymentAmount and CopaymentRate are three separate strings with no rule
         * tying them together. Setting an amount does not clear the rate, or the reverse, so a
         * caller that wants only one of them to apply must null the other itself.
         */
        public String Copayment;
        public String CopaymentAmount;
        public String CopaymentRate;
        /**
         * This limit and MaxInsuranceAmount are likewise independent; setting one leaves the other
         * as it was.
         */
        public String MaxInsuranceLimit;
        public String MaxInsuranceAmount;

        public String getHealthGuidanceCardId()
        {
            return HealthGuidanceCardId;
        }
        public void setHealthGuidanceCardId(String healthGuidanceCardId)
        {
            this.HealthGuidanceCardId = healthGuidanceCardId;
        }
        public String getCheckupCardId()
        {
            return CheckupCardId;
        }
        public void setCheckupCardId(String checkupCardId)
        {
            this.CheckupCardId = checkupCardId;
        }
        public String getEffectiveTime()
        {
            return EffectiveTime;
        }
        public void setEffectiveTime(String effectiveTime)
        {
            this.EffectiveTime = effectiveTime;
        }
        public String getCopayment()
        {
            return Copayment;
        }
        public void setCopayment(String copayment)
        {
            this.Copayment = copayment;
        }
        public String getCopaymentAmount()
        {
            return CopaymentAmount;
        }
        public void setCopaymentAmount(String copaymentAmount)
        {
            this.CopaymentAmount = copaymentAmount;
        }
        public String getCopaymentRate()
        {
            return CopaymentRate;
        }
        public void setCopaymentRate(String copaymentRate)
        {
            this.CopaymentRate = copaymentRate;
        }
        public String getMaxInsuranceLimit()
        {
            return MaxInsuranceLimit;
        }
        public void setMaxInsuranceLimit(String maxInsuranceLimit)
        {
            this.MaxInsuranceLimit = maxInsuranceLimit;
        }
        public String getMaxInsuranceAmount()
        {
            return MaxInsuranceAmount;
        }
        public void setMaxInsuranceAmount(String maxInsuranceAmount)
        {
            this.MaxInsuranceAmount = maxInsuranceAmount;
        }
    }

    /**
     * 受診券情報
     */
    public class CheckupCard
    {
        /**
         * The sixteen private fields are an id, a time, four charge groups of three (the type plus
         * its _Amount and its _Rate) and a limit with its _Amount. Each field is stored on its
         * own, and nothing keeps a group consistent.
         */
        private String CheckupCardId;
        private String EffectiveTime;
        /**
         * Setting a type does not clear or default its _Amount or _Rate. If an instance is reused,
         * values from an earlier record remain until they are overwritten.
         */
        private String ChageTypeBasic;
        private String ChageTypeBasic_Amount;
        private String ChageTypeBasic_Rate;
        private String ChageTypeDetail;
        private String ChageTypeDetail_Amount;
        private String ChageTypeDetail_Rate;
        private String ChageTypeOther;
        private String ChageTypeOther_Amount;
        private String ChageTypeOther_Rate;
        private String ChageTypeHumanDryDock;
        private String ChageTypeHumanDryDock_Amount;
        private String ChageTypeHumanDryDock_Rate;
        /**
         * In HealthGuidanceCard the matching amount is called MaxInsuranceAmount, while here it is
         * MaxInsuranceLimit_Amount, so code that copies between the two card types must map that
         * name by hand.
         */
        private String MaxInsuranceLimit;
        private String MaxInsuranceLimit_Amount;

        public String getCheckupCardId()
        {
            return CheckupCardId;
        }
        public void setCheckupCardId(String checkupCardId)
        {
            this.CheckupCardId = checkupCardId;
        }
        public String getEffectiveTime()
        {
            return EffectiveTime;
        }
        public void setEffectiveTime(String effectiveTime)
        {
            this.EffectiveTime = effectiveTime;
        }
        public String getChageTypeBasic()
        {
            return ChageTypeBasic;
        }
        public void setChageTypeBasic(String chageTypeBasic)
        {
            this.ChageTypeBasic = chageTypeBasic;
        }
        public String getChageTypeBasic_Amount()
        {
            return ChageTypeBasic_Amount;
        }
        public void setChageTypeBasic_Amount(String chageTypeBasic_Amount)
        {
            this.ChageTypeBasic_Amount = chageTypeBasic_Amount;
        }
        public String getChageTypeBasic_Rate()
        {
            return ChageTypeBasic_Rate;
        }
        public void setChageTypeBasic_Rate(String chageTypeBasic_Rate)
        {
            this.ChageTypeBasic_Rate = chageTypeBasic_Rate;
        }
        public String getChageTypeDetail()
        {
            return ChageTypeDetail;
        }
        public void setChageTypeDetail(String chageTypeDetail)
        {
            this.ChageTypeDetail = chageTypeDetail;
        }
        public String getChageTypeDetail_Amount()
        {
            return ChageTypeDetail_Amount;
        }
        public void setChageTypeDetail_Amount(String chageTypeDetail_Amount)
        {
            this.ChageTypeDetail_Amount = chageTypeDetail_Amount;
        }
        public String getChageTypeDetail_Rate()
        {
            return ChageTypeDetail_Rate;
        }
        public void setChageTypeDetail_Rate(String chageTypeDetail_Rate)
        {
            this.ChageTypeDetail_Rate = chageTypeDetail_Rate;
        }
        public String getChageTypeOther()
        {
            return ChageTypeOther;
        }
        public void setChageTypeOther(String chageTypeOther)
        {
            this.ChageTypeOther = chageTypeOther;
        }
        public String getChageTypeOther_Amount()
        {
            return ChageTypeOther_Amount;
        }
        public void setChageTypeOther_Amount(String chageTypeOther_Amount)
        {
            this.ChageTypeOther_Amount = chageTypeOther_Amount;
        }
        public String getChageTypeOther_Rate()
        {
            return ChageTypeOther_Rate;
        }
        public void setChageTypeOther_Rate(String chageTypeOther_Rate)
        {
            this.ChageTypeOther_Rate = chageTypeOther_Rate;
        }
        public String getChageTypeHumanDryDock()
        {
            return ChageTypeHumanDryDock;
        }
        public void setChageTypeHumanDryDock(String chageTypeHumanDryDock)
        {
            this.ChageTypeHumanDryDock = chageTypeHumanDryDock;
        }
        public String getChageTypeHumanDryDock_Amount()
        {
            return ChageTypeHumanDryDock_Amount;
        }
        public void setChageTypeHumanDryDock_Amount(String chageTypeHumanDryDock_Amount)
        {
            this.ChageTypeHumanDryDock_Amount = chageTypeHumanDryDock_Amount;
        }
        public String getChageTypeHumanDryDock_Rate()
        {
            return ChageTypeHumanDryDock_Rate;
        }
        public void setChageTypeHumanDryDock_Rate(String chageTypeHumanDryDock_Rate)
        {
            this.ChageTypeHumanDryDock_Rate = chageTypeHumanDryDock_Rate;
        }
        public String getMaxInsuranceLimit()
        {
            return MaxInsuranceLimit;
        }
        public void setMaxInsuranceLimit(String maxInsuranceLimit)
        {
            this.MaxInsuranceLimit = maxInsuranceLimit;
        }
        public String getMaxInsuranceLimit_Amount()
        {
            return MaxInsuranceLimit_Amount;
        }
        public void setMaxInsuranceLimit_Amount(String maxInsuranceLimit_Amount)
        {
            this.MaxInsuranceLimit_Amount = maxInsuranceLimit_Amount;
        }
    }

    /**
     * 対象者情報ファイル
     */
    public class SubjectPerson
    {
        /**
         * Holds the same eight person fields as HL7DataFile.RecordTarget.PatientRole, plus
         * PerformerPrganizationId. The two types are unrelated, so values move between them only
         * by copying each field.
         */
        private String PerformerPrganizationId;
        private String InsurerNumber;
        private String Symbol;
        private String Number;
        private String Name;
        private String Addr;
        private String PostalCode;
        /**
         * Kept as text, with no date type or format check; null and an empty string are both
         * possible and are different values.
         */
        private String BirthDay;
        private String Sex;

        public String getPerformerPrganizationId()
        {
            return PerformerPrganizationId;
        }
        public void setPerformerPrganizationId(String performerPrganizationId)
        {
            this.PerformerPrganizationId = performerPrganizationId;
        }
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
        public String getName()
        {
            return Name;
        }
        public void setName(String name)
        {
            this.Name = name;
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
        public String getBirthDay()
        {
            return BirthDay;
        }
        public void setBirthDay(String birthDay)
        {
            this.BirthDay = birthDay;
        }
        public String getSex()
        {
            return Sex;
        }
        public void setSex(String sex)
        {
            this.Sex = sex;
        }
    }

    /**
     * 請求ファイル内容
     */
    public class Settlement
    {
        /**
         * Mixes single-value text fields with two list fields. The lists start empty, and no
         * method assigns either field again, so their getters never return null. If one Settlement
         * is reused for a second record, the lists still hold the first record's entries, because
         * nothing here clears them.
         */
        private String ClaimType;
        private String CommisionType;
        private String UnitPriceBasic;
        private String UnitPriceDetail_Hinketu;
        private String UnitPriceDetail_Sindenzu;
        private String UnitPriceDetail_Gantei;
        private ArrayList<String> UnitPriceOther = new ArrayList<>();
        /**
         * This list is separate from UnitPriceOther, and no code links an entry in one to an entry
         * in the other. Index i in both lists describes the same item only if callers always
         * append to both in the same order. For example, setUnitPriceOther("500"),
         * setUnitPriceOther_Code("X1"), then setUnitPriceOther("300") with no code leaves the
         * lists at sizes 2 and 1.
         */
        private ArrayList<String> UnitPriceOther_Code = new ArrayList<>();
        /**
         * All payment and amount fields are held as text with no arithmetic. Nothing here derives
         * UnitAmount, PaymentAmount or ClaimAmount from the other fields or checks that they
         * agree, so each must be set explicitly.
         */
        private String PaymentForBasic;
        private String PaymentForDetail;
        private String PaymentForOther;
        private String UnitAmount;
        private String PaymentAmount;
        private String PaymentByOtherProgram;
        private String ClaimAmount;

        public String getClaimType()
        {
            return ClaimType;
        }
        public void setClaimType(String claimType)
        {
            this.ClaimType = claimType;
        }
        public String getCommisionType()
        {
            return CommisionType;
        }
        public void setCommisionType(String commisionType)
        {
            this.CommisionType = commisionType;
        }
        public String getUnitPriceBasic()
        {
            return UnitPriceBasic;
        }
        public void setUnitPriceBasic(String unitPriceBasic)
        {
            this.UnitPriceBasic = unitPriceBasic;
        }
        public String getUnitPriceDetail_Hinketu()
        {
            return UnitPriceDetail_Hinketu;
        }
        public void setUnitPriceDetail_Hinketu(String unitPriceDetail_Hinketu)
        {
            this.UnitPriceDetail_Hinketu = unitPriceDetail_Hinketu;
        }
        public String getUnitPriceDetail_Sindenzu()
        {
            return UnitPriceDetail_Sindenzu;
        }
        public void setUnitPriceDetail_Sindenzu(String unitPriceDetail_Sindenzu)
        {
            this.UnitPriceDetail_Sindenzu = unitPriceDetail_Sindenzu;
        }
        public String getUnitPriceDetail_Gantei()
        {
            return UnitPriceDetail_Gantei;
        }
        public void setUnitPriceDetail_Gantei(String unitPriceDetail_Gantei)
        {
            this.UnitPriceDetail_Gantei = unitPriceDetail_Gantei;
        }
        /**
         * Returns the stored list itself, not a copy, so a caller that adds, removes or clears
         * entries changes this Settlement's contents directly.
         */
        public ArrayList<String> getUnitPriceOther()
        {
            return UnitPriceOther;
        }
        /**
         * Appends instead of replacing a value. Two calls with "100" and "200" leave a list of
         * size 2 in that order, and a repeated value is kept twice. A null argument is stored as a
         * null element, since ArrayList accepts nulls. The only way to remove entries is through
         * the list returned by the getter.
         */
        public void setUnitPriceOther(String unitPriceOther)
        {
            this.UnitPriceOther.add(unitPriceOther);
        }
        public ArrayList<String> getUnitPriceOther_Code()
        {
            return UnitPriceOther_Code;
        }
        /**
         * Appends in the same way as setUnitPriceOther, but to its own separate list, so the sizes
         * of the two lists can differ.
         */
        public void setUnitPriceOther_Code(String unitPriceOther_code)
        {
            this.UnitPriceOther_Code.add(unitPriceOther_code);
        }

        public String getPaymentForBasic()
        {
            return PaymentForBasic;
        }
        public void setPaymentForBasic(String paymentForBasic)
        {
            this.PaymentForBasic = paymentForBasic;
        }
        public String getPaymentForDetail()
        {
            return PaymentForDetail;
        }
        public void setPaymentForDetail(String paymentForDetail)
        {
            this.PaymentForDetail = paymentForDetail;
        }
        public String getPaymentForOther()
        {
            return PaymentForOther;
        }
        public void setPaymentForOther(String paymentForOther)
        {
            this.PaymentForOther = paymentForOther;
        }
        public String getUnitAmount()
        {
            return UnitAmount;
        }
        public void setUnitAmount(String unitAmount)
        {
            this.UnitAmount = unitAmount;
        }
        public String getPaymentAmount()
        {
            return PaymentAmount;
        }
        public void setPaymentAmount(String paymentAmount)
        {
            this.PaymentAmount = paymentAmount;
        }
        public String getPaymentByOtherProgram()
        {
            return PaymentByOtherProgram;
        }
        public void setPaymentByOtherProgram(String paymentByOtherProgram)
        {
            this.PaymentByOtherProgram = paymentByOtherProgram;
        }
        public String getClaimAmount()
        {
            return ClaimAmount;
        }
        public void setClaimAmount(String claimAmount)
        {
            this.ClaimAmount = claimAmount;
        }
    }

    /**
     * 保健指導の決済情報
     */
    public class SettlementHealth
    {
        /**
         * Eight private text fields, each overwritten by its setter. As in Settlement,
         * CalculatedAmount, PaymentAmount and ClaimAmount are stored, not computed, and nothing
         * checks them against UnitPrice, PaymentRate or the two point counts.
         */
        private String UnitPrice;
        private String PaymentRate;
        /**
         * Both point counts are strings, so comparing completed with intended needs parsing by the
         * caller. A plain string comparison puts "10" before "9".
         */
        private String PointCountComplated;
        private String PointCountIntended;
        private String CalculatedAmount;
        /**
         * Free text; nothing here ties it to whether PaymentAmount or ClaimAmount has been set.
         */
        private String PaymentStatus;
        private String PaymentAmount;
        private String ClaimAmount;
        public String getUnitPrice()
        {
            return UnitPrice;
        }
        public void setUnitPrice(String unitPrice)
        {
            this.UnitPrice = unitPrice;
        }
        public String getPaymentRate()
        {
            return PaymentRate;
        }
        public void setPaymentRate(String paymentRate)
        {
            this.PaymentRate = paymentRate;
        }
        public String getPointCountComplated()
        {
            return PointCountComplated;
        }
        public void setPointCountComplated(String pointCountComplated)
        {
            this.PointCountComplated = pointCountComplated;
        }
        public String getPointCountIntended()
        {
            return PointCountIntended;
        }
        public void setPointCountIntended(String pointCountIntended)
        {
            this.PointCountIntended = pointCountIntended;
        }
        public String getCalculatedAmount()
        {
            return CalculatedAmount;
        }
        public void setCalculatedAmount(String calculatedAmount)
        {
            this.CalculatedAmount = calculatedAmount;
        }
        public String getPaymentStatus()
        {
            return PaymentStatus;
        }
        public void setPaymentStatus(String paymentStatus)
        {
            this.PaymentStatus = paymentStatus;
        }
        public String getPaymentAmount()
        {
            return PaymentAmount;
        }
        public void setPaymentAmount(String paymentAmount)
        {
            this.PaymentAmount = paymentAmount;
        }
        public String getClaimAmount()
        {
            return ClaimAmount;
        }
        public void setClaimAmount(String claimAmount)
        {
            this.ClaimAmount = claimAmount;
        }
    }

    /**
     * 加算ファイル内容
     */
    public class Settlement_Other
    {
        /**
         * Public fields, as in the two result classes, so they can be read and written without the
         * accessors. Each instance holds a single amount, so several entries need several
         * instances kept by the caller.
         */
        public String Amount;
        /**
         * Separate from Amount and never applied to it; there is no conversion and no default
         * value here.
         */
        public String Currency;
        /**
         * Code and CodeSystem are two plain strings; nothing checks that a code belongs to the
         * code system given.
         */
        public String Code;
        public String CodeSystem;

        public String getAmount()
        {
            return Amount;
        }
        public void setAmount(String amount)
        {
            this.Amount = amount;
        }
        public String getCurrency()
        {
            return Currency;
        }
        public void setCurrency(String currency)
        {
            this.Currency = currency;
        }
        public String getCode()
        {
            return Code;
        }
        public void setCode(String code)
        {
            this.Code = code;
        }
        public String getCodeSystem()
        {
            return CodeSystem;
        }
        public void setCodeSystem(String codeSystem)
        {
            this.CodeSystem = codeSystem;
        }
    }

}
