/*
 * Plain serializable record of a post with its name, description, status, department, company and
 * extra fields, all as public strings.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * 功能描述: 职位实体类
 */
public class PostBean implements Serializable
{
	public String created_at;
	public String extendone;
	public String extendtwo;
	public String postdesc;
	public String postname;
	public String status;
	public String t_company_id;
	public String t_dept;
	public String t_dept_id;
	public String t_post_id;
}
