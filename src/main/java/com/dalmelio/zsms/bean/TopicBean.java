/*
 * One comment in a discussion thread: who wrote it and their avatar, whom it answers, its text and
 * creation date, and the replies nested under it.
 */
package com.dalmelio.zsms.bean;

import java.util.List;

public class TopicBean {
    private String id;
    private String avatar;
    private String creator;
    private String replyUsername;
    /**
     * replyUsername and replyUserId name the user this comment answers; they stay null when the
     * answer omits them.
     */
    private String replyUserId;
    private String content;
    /**
     * createDate stays the server's text; nothing here parses it.
     */
    private String createDate;
    /**
     * Only one level of nesting: a child comment holds just a replier name and text, with no
     * further children.
     */
    private List<ChildCommentsDTO> childComments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getReplyUsername() {
        return replyUsername;
    }

    public void setReplyUsername(String replyUsername) {
        this.replyUsername = replyUsername;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<ChildCommentsDTO> getChildComments() {
        return childComments;
    }

    public void setChildComments(List<ChildCommentsDTO> childComments) {
        this.childComments = childComments;
    }
}
