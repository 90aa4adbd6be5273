/*
 * Holds one immutable login session record: the constructor checks that four of its seven values
 * are present and stores all seven. The getters return the stored values unchanged. equals,
 * hashCode and toString are built from the same seven values, so two sessions with equal values
 * act as one key in hash-based collections. Concrete subclasses of Session supply the type that
 * callers actually create.
 */
package co.velrevel.app.kiosk.client.models.local;

import co.velrevel.app.kiosk.login.features.first.models.SearchCompanyResult;

abstract class $AutoValue_Session extends Session {

  private final String loginSessionId;
  private final String enterpriseId;
  private final String businessId;
  private final String sessionId;
  private final boolean kioskSetup;
  private final String externalId;
  private final SearchCompanyResult searchCompanyResult;

  /**
   * Rejects a null loginSessionId, enterpriseId, externalId or searchCompanyResult with a
   * NullPointerException that names the field. The checks run in parameter order, so the first
   * null one is reported. businessId and sessionId may be null. Because of these checks, equals
   * and hashCode can call methods on the four required fields without null guards.
   */
  $AutoValue_Session(
      String loginSessionId,
      String enterpriseId,
      String businessId,
      String sessionId,
      boolean kioskSetup,
      String externalId,
      SearchCompanyResult searchCompanyResult) {
    if (loginSessionId == null) {
      throw new NullPointerException("Null loginSessionId");
    }
    this.loginSessionId = loginSessionId;
    if (enterpriseId == null) {
      throw new NullPointerException("Null enterpriseId");
    }
    this.enterpriseId = enterpriseId;
    this.businessId = businessId;
    this.sessionId = sessionId;
    this.kioskSetup = kioskSetup;
    if (externalId == null) {
      throw new NullPointerException("Null externalId");
    }
    this.externalId = externalId;
    if (searchCompanyResult == null) {
      throw new NullPointerException("Null searchCompanyResult");
    }
    this.searchCompanyResult = searchCompanyResult;
  }

  @Override
  public String getLoginSessionId() {
    return loginSessionId;
  }

  @Override
  public String getEnterpriseId() {
    return enterpriseId;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String getSessionId() {
    return sessionId;
  }

  @Override
  public boolean isKioskSetup() {
    return kioskSetup;
  }

  @Override
  public String getExternalId() {
    return externalId;
  }

  @Override
  public SearchCompanyResult getSearchCompanyResult() {
    return searchCompanyResult;
  }

  @Override
  public String toString() {
    return "Session{"
        + "loginSessionId=" + loginSessionId + ", "
        + "enterpriseId=" + enterpriseId + ", "
        + "businessId=" + businessId + ", "
        + "sessionId=" + sessionId + ", "
        + "kioskSetup=" + kioskSetup + ", "
        + "externalId=" + externalId + ", "
        + "searchCompanyResult=" + searchCompanyResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Session, not only this class, and reads the other side through its getters. A
    // different Session subclass holding the same values therefore compares equal.
    if (o instanceof Session) {
      Session that = (Session) o;
      return (this.loginSessionId.equals(that.getLoginSessionId()))
           && (this.enterpriseId.equals(that.getEnterpriseId()))
           && ((this.businessId == null) ? (that.getBusinessId() == null) : this.businessId.equals(that.getBusinessId()))
           && ((this.sessionId == null) ? (that.getSessionId() == null) : this.sessionId.equals(that.getSessionId()))
           && ((this.kioskSetup) == (that.isKioskSetup()))
           && (this.externalId.equals(that.getExternalId()))
           && (this.searchCompanyResult.equals(that.getSearchCompanyResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in declaration order: multiply by 1000003, then XOR the field's hash. A
    // null field contributes 0, and a boolean contributes 1231 or 1237, the same values
    // Boolean.hashCode uses. Equal sessions therefore always produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.loginSessionId.hashCode();
    h *= 1000003;
    h ^= this.enterpriseId.hashCode();
    h *= 1000003;
    h ^= (businessId == null) ? 0 : this.businessId.hashCode();
    h *= 1000003;
    h ^= (sessionId == null) ? 0 : this.sessionId.hashCode();
    h *= 1000003;
    h ^= kioskSetup ? 1231 : 1237;
    h *= 1000003;
    h ^= this.externalId.hashCode();
    h *= 1000003;
    h ^= this.searchCompanyResult.hashCode();
    return h;
  }

}
