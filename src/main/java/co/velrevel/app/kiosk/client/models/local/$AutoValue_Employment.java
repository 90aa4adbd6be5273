/*
 * Links a worker to an enterprise as an immutable value, with optional business and job details.
 * Three values are required: enterpriseId, workerId and the nested Enterprise object. The other
 * four strings may be null. Equality and hashing include the nested Enterprise through its own
 * equals and hashCode, so an employment's identity depends on the full enterprise value and not
 * just on its id.
 */
package co.velrevel.app.kiosk.client.models.local;

abstract class $AutoValue_Employment extends Employment {

  private final String enterpriseId;

  private final String workerId;

  private final String businessKey;

  private final String businessId;

  private final String jobTitle;

  private final String jobPayRate;

  private final Enterprise enterprise;

  $AutoValue_Employment(
      String enterpriseId,
      String workerId,
      String businessKey,
      String businessId,
      String jobTitle,
      String jobPayRate,
      Enterprise enterprise) {
    // Required fields are checked as they are stored. Because enterprise is checked last, a null
    // enterprise throws only after the earlier fields have been assigned, and no instance is
    // returned.
    if (enterpriseId == null) {
      throw new NullPointerException("Null enterpriseId");
    }
    this.enterpriseId = enterpriseId;
    if (workerId == null) {
      throw new NullPointerException("Null workerId");
    }
    this.workerId = workerId;
    // The business key, business id, job title and pay rate are optional and stored as given. The
    // pay rate is kept as a string, not a number.
    this.businessKey = businessKey;
    this.businessId = businessId;
    this.jobTitle = jobTitle;
    this.jobPayRate = jobPayRate;
    if (enterprise == null) {
      throw new NullPointerException("Null enterprise");
    }
    this.enterprise = enterprise;
  }

  @Override
  public String getEnterpriseId() {
    return enterpriseId;
  }

  @Override
  public String getWorkerId() {
    return workerId;
  }

  @Override
  public String getBusinessKey() {
    return businessKey;
  }

  @Override
  public String getBusinessId() {
    return businessId;
  }

  @Override
  public String getJobTitle() {
    return jobTitle;
  }

  @Override
  public String getJobPayRate() {
    return jobPayRate;
  }

  @Override
  public Enterprise getEnterprise() {
    return enterprise;
  }

  @Override
  public String toString() {
    return "Employment{"
        + "enterpriseId=" + enterpriseId + ", "
        + "workerId=" + workerId + ", "
        + "businessKey=" + businessKey + ", "
        + "businessId=" + businessId + ", "
        + "jobTitle=" + jobTitle + ", "
        + "jobPayRate=" + jobPayRate + ", "
        + "enterprise=" + enterprise
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Employment) {
      Employment that = (Employment) o;
      // Delegates to Enterprise.equals for the nested object, so two employments holding different
      // but equal Enterprise instances still compare equal.
      return (this.enterpriseId.equals(that.getEnterpriseId()))
           && (this.workerId.equals(that.getWorkerId()))
           && ((this.businessKey == null) ? (that.getBusinessKey() == null) : this.businessKey.equals(that.getBusinessKey()))
           && ((this.businessId == null) ? (that.getBusinessId() == null) : this.businessId.equals(that.getBusinessId()))
           && ((this.jobTitle == null) ? (that.getJobTitle() == null) : this.jobTitle.equals(that.getJobTitle()))
           && ((this.jobPayRate == null) ? (that.getJobPayRate() == null) : this.jobPayRate.equals(that.getJobPayRate()))
           && (this.enterprise.equals(that.getEnterprise()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. A null optional field adds
    // 0, and the nested enterprise adds its own hashCode.
    int h = 1;
    h *= 1000003;
    h ^= this.enterpriseId.hashCode();
    h *= 1000003;
    h ^= this.workerId.hashCode();
    h *= 1000003;
    h ^= (businessKey == null) ? 0 : this.businessKey.hashCode();
    h *= 1000003;
    h ^= (businessId == null) ? 0 : this.businessId.hashCode();
    h *= 1000003;
    h ^= (jobTitle == null) ? 0 : this.jobTitle.hashCode();
    h *= 1000003;
    h ^= (jobPayRate == null) ? 0 : this.jobPayRate.hashCode();
    h *= 1000003;
    h ^= this.enterprise.hashCode();
    return h;
  }

}
